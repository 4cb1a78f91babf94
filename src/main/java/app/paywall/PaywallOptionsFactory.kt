/*
 * Builds the PaywallOptions for PaywallDialog, wiring both the dismiss request and a
 * PaywallEventListener to the same analytics repository and callbacks. A dismissal ends the
 * screen-time timer and then calls onDismiss. The builder lambda sets whether a dismiss button is
 * shown and attaches the listener.
 */
package app.paywall

import app.repository.AnalyticsRepository
import com.revenuecat.purchases.kmp.ui.revenuecatui.PaywallOptions
import app.core.AppReviewCoordinator

fun createPaywallOptions(
    analytics: AnalyticsRepository,
    onDismiss: () -> Unit,
    shouldDisplayDismissButton: Boolean,
    appReviewCoordinator: AppReviewCoordinator,
    showPurchaseCancelledDialog: () -> Unit
): PaywallOptions {
    return PaywallOptions(
        dismissRequest = { trackTimeAndDismiss(analytics, onDismiss) },
        builder = {
            configurePaywallOptions(shouldDisplayDismissButton, analytics, appReviewCoordinator, showPurchaseCancelledDialog, onDismiss, this)
        }
    )
}

private fun trackTimeAndDismiss(analytics: AnalyticsRepository, onDismiss: () -> Unit) {
    // Ends the timer before onDismiss so the dismissal's screen time is recorded before the caller
    // closes the dialog.
    analytics.endTimedEvent("Paywall Screen Time")
    onDismiss()
}

private fun configurePaywallOptions(
    shouldDisplayDismissButton: Boolean,
    analytics: AnalyticsRepository,
    appReviewCoordinator: AppReviewCoordinator,
    showPurchaseCancelledDialog: () -> Unit,
    onDismiss: () -> Unit,
    builder: PaywallOptions.Builder
) {
    builder.shouldDisplayDismissButton = shouldDisplayDismissButton
    // Each call builds a new listener with its own stored purchase price.
    builder.listener = PaywallEventListener(analytics, appReviewCoordinator, showPurchaseCancelledDialog, onDismiss)
}
