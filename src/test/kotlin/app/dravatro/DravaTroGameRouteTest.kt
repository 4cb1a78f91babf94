package app.dravatro

import android.content.Intent
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import app.MainActivity
import app.resources.Res
import app.resources.back
import app.resources.click_to_continue
import app.resources.click_to_start
import app.resources.clicked_too_early
import app.resources.tap
import app.resources.wait_for_green
import kotlinx.coroutines.runBlocking
import navigation.GameIdArgs
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.compose.KoinContext
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Reaction time by sight (game 1) on its screen. */
@RunWith(RobolectricTestRunner::class)
class DravaTroGameRouteTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private fun text(resource: StringResource) = runBlocking { getString(resource) }

    private fun tap() {
        rule.onRoot().performTouchInput { down(center); up() }
        rule.waitForIdle()
    }

    @Test
    fun aTapBeforeGreenIsTooEarlyAndRestartWaitsForTheNextSignal() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra(GameIdArgs.GAME_ID, 1)
        // koin-compose keeps the first Koin it sees; each test's application starts its own.
        ActivityScenario.launch<MainActivity>(intent).onActivity {
            it.setContent { KoinContext(GlobalContext.get()) { DravaTroGameRoute(setBackgroundColor = {}, exit = {}) } }
        }
        rule.waitForIdle()
        rule.onNodeWithText(text(Res.string.click_to_start)).assertExists()
        tap()
        rule.onNodeWithText(text(Res.string.wait_for_green)).assertExists()
        tap()
        rule.onNodeWithText(text(Res.string.clicked_too_early)).assertExists()

        rule.onNode(hasClickAction() and !hasContentDescription(text(Res.string.back))).performClick()
        rule.waitForIdle()
        rule.onNodeWithText(text(Res.string.wait_for_green)).assertExists()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(4_000))
        rule.waitForIdle()
        rule.onNodeWithText(text(Res.string.tap)).assertExists()
        tap()
        rule.onNodeWithText(text(Res.string.click_to_continue)).assertExists()
    }
}
