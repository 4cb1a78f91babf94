/*
 * Each object carries a fixed route string for navigation to match.
 */
package app.navigation

/** The routes the app's flow starts at. */
sealed class Screen(val route: String) {
    data object Onboarding : Screen("onboarding")
    data object Dashboard : Screen("dashboard")
}
