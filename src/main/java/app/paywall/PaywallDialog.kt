/*
 * Shows the paywall and, once per entry into composition, logs a screen event tagged with the
 * ingress and starts the "Paywall Screen Time" timer, which the dismiss handler and purchase
 * listener later end.
 */
package app.paywall

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.revenuecat.purchases.kmp.ui.revenuecatui.Paywall
import org.koin.compose.getKoin
import app.core.AppReviewCoordinator
import app.analytics.rememberAnalytics

@Composable
fun PaywallDialog(
    shouldDisplayDismissButton: Boolean = true,
    ingress: String,
    showPurchaseCancelledDialog: () -> Unit,
    onDismiss: () -> Unit,
) {
    val analytics = rememberAnalytics()
    val appReviewCoordinator: AppReviewCoordinator = getKoin().get()

    // Keyed on Unit so recomposition does not log the event or restart the timer again.
    LaunchedEffect (Unit){
        analytics.trackEvent("Paywall Screen", mapOf("ingress" to ingress))
        analytics.startTimedEvent("Paywall Screen Time")
    }

    Paywall(
        createPaywallOptions(analytics, onDismiss, shouldDisplayDismissButton, appReviewCoordinator, showPurchaseCancelledDialog)
    )
}
