package game.racestart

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
import app.resources.hold_to_start
import app.resources.release_when_all_lights_are_off
import app.resources.round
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

/** Race start (game 17) on its screen: hold, watch the lights, release. */
@RunWith(RobolectricTestRunner::class)
class RaceStartRouteTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private fun show() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra(GameIdArgs.GAME_ID, 17)
        // koin-compose keeps the first Koin it sees; each test's application starts its own.
        ActivityScenario.launch<MainActivity>(intent).onActivity {
            it.setContent { KoinContext(GlobalContext.get()) { RaceStartRoute(exit = {}) } }
        }
        rule.waitForIdle()
    }

    private fun text(resource: StringResource) = runBlocking { getString(resource) }

    private fun after(millis: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis))
        rule.waitForIdle()
    }

    @Test
    fun holdingThroughFiveGreenLightsEndsOnTheRoundTimes() {
        show()
        repeat(5) {
            rule.onNodeWithText(text(Res.string.hold_to_start)).assertExists()
            rule.onRoot().performTouchInput { down(center) }
            after(500)
            rule.onNodeWithText(text(Res.string.release_when_all_lights_are_off)).assertExists()
            // Five lights in 2.5 s and a hold of at most 3 s: the lights are out.
            after(5_000)
            rule.onRoot().performTouchInput { up() }
            rule.waitForIdle()
        }
        rule.onNodeWithText("${text(Res.string.round)} 5: ", substring = true).assertExists()
    }

    @Test
    fun releasingWithAllFiveLitIsAFalseStart() {
        show()
        rule.onRoot().performTouchInput { down(center) }
        // The fifth light comes at 2.5 s and stays for at least 200 ms.
        after(2_600)
        rule.onRoot().performTouchInput { up() }
        rule.waitForIdle()
        rule.onNodeWithText("\ud83d\ude22").assertExists()
    }
}
