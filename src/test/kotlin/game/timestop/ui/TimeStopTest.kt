/*
 * Plays the time stop game from the Dashboard on the shadowed clock: one round stopped on its
 * target, then a round missed on purpose. round and margin find header texts built from string
 * resources. start records the clock at the first tap, so the first stop lands exactly 2 s later.
 */
package game.timestop.ui

import app.resources.Res
import app.resources.error_margin
import app.resources.points
import app.resources.round
import app.resources.time_stop_how_to_play
import app.resources.wait_for_next_round
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ui.features.game.GameFromDashboard
import ui.features.game.ShadowClockSystem

/** Time stop (game 18), opened from the Dashboard: stop the timer on the round's target. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowClockSystem::class], instrumentedPackages = ["kotlinx.datetime.Clock"])
class TimeStopTest {
    @get:Rule
    val app = GameFromDashboard()

    private fun round(number: Int) = app.node("${app.text(Res.string.round)}: $number")

    private fun margin(text: String) = app.node("${app.text(Res.string.error_margin)}: $text")

    @Test
    fun aTapOnTheTargetPassesTheRoundTheNextStartsByItselfAndAMissEndsOnTheRoundsPassed() {
        app.open(18, premium = true)
        // The ready screen with the game's how-to-play; a tap starts.
        app.node(app.text(Res.string.time_stop_how_to_play)).assertExists()
        val start = app.now()
        app.tapScreen()
        round(1).assertExists()
        // The margin reads 0.20 in round one and 0.18 in round two.
        margin("0.20").assertExists()
        // The first round's target, 2 s, over the running timer.
        app.node("2.00").assertExists()
        app.after(1_000)
        // This only requires that some timer text starting with "1." exists; textStartingWith
        // throws if none does.
        app.textStartingWith("1.")
        // until runs the clock to exactly start + 2,000 ms, however long the taps took, so the
        // stop falls on the 2 s target.
        app.until(start + 2_000)
        app.tapScreen()
        app.node(app.text(Res.string.wait_for_next_round)).assertExists()

        // Two seconds later the next round has begun with no tap.
        app.after(2_000)
        round(2).assertExists()
        margin("0.18").assertExists()
        // At once, 2 s before the target.
        app.tapScreen()
        app.after(2_000)
        // The miss ends the game with one point, for the single round passed.
        app.node("${app.text(Res.string.points).lowercase()}: 1").assertExists()
    }
}
