package game.timestop.ui

import android.content.Intent
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import app.MainActivity
import app.resources.Res
import app.resources.points
import app.resources.round
import app.resources.time_stop_how_to_play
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

/** Time stop (game 18) on its screen. */
@RunWith(RobolectricTestRunner::class)
class TimeStopRouteTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private fun text(resource: StringResource) = runBlocking { getString(resource) }

    private fun tap() {
        rule.onRoot().performTouchInput { down(center); up() }
        rule.waitForIdle()
    }

    @Test
    fun theHowToPlayStartsAndAMissEndsOnTheRoundsPassed() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra(GameIdArgs.GAME_ID, 18)
        // koin-compose keeps the first Koin it sees; each test's application starts its own.
        ActivityScenario.launch<MainActivity>(intent).onActivity {
            it.setContent { KoinContext(GlobalContext.get()) { TimeStopRoute(exit = {}, setSystemColor = {}) } }
        }
        rule.waitForIdle()
        rule.onNodeWithText(text(Res.string.time_stop_how_to_play)).assertExists()
        tap()
        rule.onNodeWithText("${text(Res.string.round)}: 1").assertExists()
        // Stopped at once, far from the first round's 2 s.
        tap()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(2_000))
        rule.waitForIdle()
        rule.onNodeWithText("${text(Res.string.points).lowercase()}: 0").assertExists()
    }
}
