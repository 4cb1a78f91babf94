/*
 * Shows the Google Play in-app review dialog in two asynchronous steps: requestReviewFlow obtains
 * a ReviewInfo, and then launchReviewFlow presents it on the current activity. A missing activity
 * or a failed request is logged through AnalyticsRepository under one tag, and nothing is shown.
 * The completion of the launched flow is ignored.
 */
package app.core

import android.app.Activity
import android.content.Context
import app.repository.AnalyticsRepository
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

class PlayAppReviewService(
    private val context: Context,
    private val activityProvider: ActivityProvider,
    private val analyticsRepository: AnalyticsRepository,
) : AppReviewService {

    private val logTag = "AppReviewService"

    override fun showReviewDialog() {
        val activity = activityProvider.currentActivity()
        // The activity is checked and captured before the request starts, so the one read here is
        // used later even if the current activity changes in the meantime.
        if (activity == null) {
            analyticsRepository.logError(
                tag = logTag,
                message = "Can't show app review dialog, because activity is null",
            )
            return
        }

        val manager = ReviewManagerFactory.create(context)
        val reviewInfoTask = manager.requestReviewFlow()
        reviewInfoTask.addOnCompleteListener { request ->
            if (request.isSuccessful) {
                onReviewInfoReady(
                    reviewManager = manager,
                    activity = activity,
                    reviewInfoTask = request,
                )
            } else {
                analyticsRepository.logError(
                    tag = logTag,
                    message = "Error while showing dialog",
                )
            }
        }
    }

    private fun onReviewInfoReady(
        reviewManager: ReviewManager,
        activity: Activity,
        reviewInfoTask: Task<ReviewInfo>,
    ) {
        // Reading result is safe here because this is only called for a task whose isSuccessful
        // was true.
        val flow = reviewManager.launchReviewFlow(activity, reviewInfoTask.result)
        flow.addOnCompleteListener {
            // Nothing to do once the review flow completes.
        }
    }
}
