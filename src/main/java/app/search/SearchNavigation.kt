/*
 * Registers the stats screen under the route "stats" and navigates to it; both use one constant,
 * so the two stay in step.
 */
package app.search

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.stats.ui.StatsRoute

private const val STATS_ROUTE = "stats"

fun NavController.navigateToStats() = navigate(STATS_ROUTE)

/** The stats of the played games. */
fun NavGraphBuilder.statsScreen(navigateBack: () -> Unit, navigateToPaywall: (String) -> Unit) {
    composable(STATS_ROUTE) {
        StatsRoute(navigateBack, navigateToPaywall)
    }
}
