/*
 * Registers the settings destination in a navigation graph and navigates to it. Both use the same
 * route string, so the two must stay equal.
 */
package app.browse

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import ui.features.settings.SettingsRoute

private const val SETTINGS_ROUTE = "settings"

fun NavController.navigateToSettings() = navigate(SETTINGS_ROUTE)

/** The settings. */
fun NavGraphBuilder.settingsScreen(
    navigateBack: () -> Unit,
    navigateToOssLicences: () -> Unit,
    navigateToPaywall: (String) -> Unit,
) {
    // The three callbacks go to SettingsRoute unchanged and in this order.
    composable(SETTINGS_ROUTE) {
        SettingsRoute(navigateBack, navigateToOssLicences, navigateToPaywall)
    }
}
