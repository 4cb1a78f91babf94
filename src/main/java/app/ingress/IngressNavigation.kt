/*
 * Opens and registers the paywall, passing the place that asked for it as a path argument that
 * PaywallDialog receives as its ingress.
 */
package app.ingress

import android.net.Uri
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.paywall.PaywallDialog

private const val SOURCE = "source"
/**
 * navigateToIngress encodes the source with Uri.encode, so a source holding a slash or space stays
 * in one path segment; for example a/b becomes a%2Fb.
 */
private const val PAYWALL_ROUTE = "paywall/{$SOURCE}"

/** Opens the paywall; [source] names the place that asked for it, for the analytics. */
fun NavController.navigateToIngress(source: String) = navigate(PAYWALL_ROUTE.replace("{$SOURCE}", Uri.encode(source)))

/** The paywall; a cancelled purchase asks for the player's reason. */
fun NavGraphBuilder.ingressScreen(onDismiss: () -> Unit, showPurchaseCancelledDialog: () -> Unit) {
    // A missing argument gives an empty ingress rather than null, through orEmpty.
    composable(PAYWALL_ROUTE, arguments = listOf(navArgument(SOURCE) { type = NavType.StringType })) { entry ->
        PaywallDialog(
            ingress = entry.arguments?.getString(SOURCE).orEmpty(),
            showPurchaseCancelledDialog = showPurchaseCancelledDialog,
            onDismiss = onDismiss,
        )
    }
}
