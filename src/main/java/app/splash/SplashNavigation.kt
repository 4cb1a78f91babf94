/*
 * Adds the onboarding destination to the navigation graph under the route that Screen.Onboarding
 * provides.
 */
package app.splash

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.navigation.Screen
import app.onboarding.OnboardingRoute

/** The first start's destination: the onboarding, which hands over to the app when it is done. */
fun NavGraphBuilder.onboardingScreen(navigateToApp: () -> Unit) {
    composable(Screen.Onboarding.route) {
        OnboardingRoute(navigateToApp)
    }
}
