/*
 * Declares a single call that shows the review dialog.
 */
package app.core

interface AppReviewService {
    fun showReviewDialog()
}
