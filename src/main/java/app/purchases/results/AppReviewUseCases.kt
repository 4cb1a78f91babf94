/*
 * Two thin wrappers over GameResultsSync: one asks whether a review may be requested, the other
 * has it refresh its stored app info after a request.
 */
package app.purchases.results

import app.core.GameResultsSync

/**
 * A review is asked for under the same rules as the results sync (see GameResultsSync).
 */
class ShouldRequestAppReviewUseCase(
    private val gameResultsSync: GameResultsSync,
) {
    suspend operator fun invoke(attempt: Int): Boolean = gameResultsSync.checkEligibility()
}

/**
 * Records that a review was asked for, which restarts the wait before the next one.
 */
class AppReviewRequestedUseCase(
    private val gameResultsSync: GameResultsSync,
) {
    suspend operator fun invoke() {
        gameResultsSync.refreshAppInfo()
    }
}
