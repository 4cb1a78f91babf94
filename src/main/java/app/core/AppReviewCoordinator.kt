package app.core

import app.purchases.results.AppReviewRequestedUseCase
import app.purchases.results.ShouldRequestAppReviewUseCase
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking

/**
 * A coordinator for app review related use cases.
 */
class AppReviewCoordinator(
    private val shouldRequestAppReviewUseCase: ShouldRequestAppReviewUseCase,
    private val appReviewRequestedUseCase: AppReviewRequestedUseCase,
    private val appReviewService: AppReviewService,
) {

    /**
     * Launch app review flow.
     * */
    fun requestAppReview() {
        appReviewService.showReviewDialog()
        // runBlocking lets this non-suspending entry point wait until the request is recorded,
        // after the dialog has been asked for.
        runBlocking { appReviewRequestedUseCase() }
    }

    /**
     * Requests app review after [timeSpent] milliseconds if [shouldRequestAppReviewUseCase] allows it for [attempt].
     * */
    suspend fun tryRequestReview(attempt: Int, timeSpent: Long) {
        if (!shouldRequestAppReviewUseCase(attempt)) return

        // This runs only after the check passes, so a rejected attempt returns at once.
        delay(timeSpent)
        appReviewService.showReviewDialog()
        appReviewRequestedUseCase()
    }
}
