package app.navigation

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import app.MainActivity
import app.resources.Res
import app.resources.welcome_to_rtap
import domain.repository.SettingsRepository
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppFlowTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun aFirstStartOpensTheOnboardingAndAStartAfterItTheDashboard() {
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNodeWithText(runBlocking { getString(Res.string.welcome_to_rtap) }).assertExists()
        }
        runBlocking { GlobalContext.get().get<SettingsRepository>().enable() }
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNodeWithText("Single player").assertExists()
        }
    }
}
