/*
 * Two players share one screen, each owning a half. half picks a point a third of the way across
 * and a quarter of the way from the top or the bottom. halves reads the colours of painted boxes
 * that span the full width and 40 to 60 % of the height, ordered from the top. shows counts the
 * nodes carrying a text, because most messages appear once in each half. Each test starts with one
 * tap and then waits 4 s, by which time the signal has been given in these runs.
 */
package multiplayer

import android.media.ToneGenerator
import android.os.VibratorManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTouchInput
import app.resources.Res
import app.resources.clicked_too_early
import app.resources.draw
import app.resources.too_late
import app.resources.wait_for_green
import app.resources.you_lost
import app.resources.you_won
import colorchooser.after
import colorchooser.paintedBoxes
import colorchooser.playFromDashboard
import colorchooser.tapAt
import colorchooser.text
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToneGenerator
import x8.ColorPalette

/** Two players on one phone (games 8, 9, 10), opened from the Dashboard's multiplayer tab. */
@RunWith(RobolectricTestRunner::class)
class MultiplayerReactionGameTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private fun half(top: Boolean): Offset {
        val screen = rule.onRoot().fetchSemanticsNode().boundsInRoot
        // A y of 25 % or 75 % of the height keeps each tap well inside one half.
        return Offset(screen.width / 3, screen.height * if (top) 0.25f else 0.75f)
    }

    private fun tap(top: Boolean) = rule.tapAt(half(top))

    /** The colours of the two halves behind the game, top first. */
    private fun halves(): List<androidx.compose.ui.graphics.Color> {
        val screen = rule.onRoot().fetchSemanticsNode().boundsInRoot
        // Only boxes as wide as the screen and close to half its height count, which leaves out
        // full-screen backgrounds and smaller widgets.
        return rule.paintedBoxes().filter { it.second.width == screen.width && it.second.height in screen.height * 0.4f..screen.height * 0.6f }
            .sortedBy { it.second.top }.map { it.first }
    }

    private fun shows(text: String, times: Int = 1) = assertEquals(times, rule.onAllNodesWithText(text).fetchSemanticsNodes().size)

    @Test
    fun afterTheSignalTheFirstTapWinsAndTheHalvesTakeTheWinnersAndLosersColours() = rule.playFromDashboard(8, premium = true) {
        tap(top = false)
        // Both halves show the wait message, hence two matches.
        shows(text(Res.string.wait_for_green), times = 2)
        rule.after(4_000)
        // At the signal both halves take the palette's good colour.
        assertEquals(List(2) { ColorPalette.good() }, halves())
        tap(top = false)
        // The top player taps 10 ms after the bottom one, so the bottom player wins and the top is
        // too late.
        rule.after(10)
        tap(top = true)
        shows(text(Res.string.you_won))
        shows(text(Res.string.too_late))
        // Exactly one heart row shows four hearts after this round.
        shows("❤".repeat(4))
        // The top half takes lostBackground and the bottom, winning half turns green.
        assertEquals(listOf(ColorPalette.lostBackground(), ColorPalette.green), halves())
    }

    @Test
    fun theSoundIsTheSignalAndTapsWithinTheMarginAreADraw() = rule.playFromDashboard(9, premium = true) {
        tap(top = true)
        rule.after(4_000)
        // Game 9's signal is a single recorded beep tone.
        assertEquals(ToneGenerator.TONE_PROP_BEEP, ShadowToneGenerator.getPlayedTones().single().type())
        // Both players at the same instant.
        rule.onRoot().performTouchInput { down(0, half(top = true)); down(1, half(top = false)); up(0); up(1) }
        rule.waitForIdle()
        shows(text(Res.string.draw), times = 2)
        // A draw costs no life: both rows keep five hearts.
        shows("❤".repeat(5), times = 2)
    }

    @Test
    fun theVibrationIsTheSignalAnEarlyTapLosesALifeAndTheLastLifeTheGame() = rule.playFromDashboard(10, premium = true) {
        val vibrator = RuntimeEnvironment.getApplication().getSystemService(VibratorManager::class.java)!!.defaultVibrator
        tap(top = true)
        rule.after(4_000)
        // The shadow vibrator records a 100 ms vibration as the signal.
        assertEquals(100L, shadowOf(vibrator).milliseconds)
        // As in the first test, the top player loses this round by tapping 10 ms late.
        tap(top = false)
        rule.after(10)
        // Each loop tap pair starts a round and then taps before its signal. The top player drops
        // to three hearts after the first early tap, and the last of the four ends the game.
        repeat(4) { round ->
            rule.after(1_000)
            tap(top = true) // the next round
            tap(top = true) // before the signal
            if (round == 0) {
                shows(text(Res.string.clicked_too_early))
                shows("❤".repeat(3))
            }
        }
        shows(text(Res.string.you_lost))
        shows(text(Res.string.you_won))
        assertEquals(listOf(ColorPalette.lostBackground(), ColorPalette.green), halves())
    }
}
