/*
 * Registers the dashboard at Screen.Dashboard.route and passes its four navigation callbacks to
 * DashboardRoute unchanged and in the same order.
 */
package app.home

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.dashboard.DashboardRoute
import app.navigation.Screen

/** The Dashboard: the games, and the way to settings, stats, the paywall and each game. */
fun NavGraphBuilder.dashboardScreen(
    navigateToSettings: () -> Unit,
    navigateToStats: () -> Unit,
    navigateToPaywall: (String) -> Unit,
    navigateToGame: (Int) -> Unit,
) {
    composable(Screen.Dashboard.route) {
        DashboardRoute(navigateToSettings, navigateToStats, navigateToPaywall, navigateToGame)
    }
}
