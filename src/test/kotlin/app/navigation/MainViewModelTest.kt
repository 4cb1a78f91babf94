/*
 * Tests two start-up behaviours of the main view model, each through AppDriver. The first sets the
 * app's version before the first start and checks that it is stored and that a later start skips
 * onboarding. The second waits until the games-service player collection has reported, closes the
 * app, and checks that no error was logged.
 */
package app.navigation

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import app.services.FirstAppOpenTracker
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainViewModelTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun aFirstOpenBeforeVersion190StartsAtTheDashboard() {
        val context = RuntimeEnvironment.getApplication()
        // The version name is set before the first start, so the first-open tracker stores "1.89".
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).versionName = "1.89"
        // The first start keeps the version the app was first opened with; onboarding is not done.
        val app = AppDriver(rule).start(onboarded = false)
        assertEquals("1.89", offMain { app.koin.get<FirstAppOpenTracker>().storedVersion() })
        app.scenario.close()
        // Onboarding is still not done, yet the dashboard opens, because the stored first-open
        // version is earlier than 1.90.
        app.start(onboarded = false).await("Single player")
    }

    @Test
    fun closingTheAppEndsItsPlayerCollectionWithoutAnError() {
        val app = AppDriver(rule).start().await("Single player")
        // Each player the games service reports is tracked while the collection runs.
        rule.waitUntil(5_000) { app.logged("Game Kit Auth").isNotEmpty() }
        app.scenario.close()
        // Any error logged while the collection was cancelled would show up here as an "Error"
        // entry.
        assertEquals(emptyList<Map<String, Any?>?>(), app.logged("Error"))
    }
}
