/*
 * Drives the race start game with GameFromDashboard's press, release and clock helpers.
 * kotlinx.datetime's clock is shadowed, so the game's round times advance together with
 * Robolectric's looper. The first test covers an early release, which resets the round, and a
 * release while every light is lit, which is a false start. The second plays five full rounds and
 * checks that the final time is the mean of the round times read back from the result screen.
 */
package game.racestart

import app.resources.Res
import app.resources.hold_to_start
import app.resources.release_when_all_lights_are_off
import app.resources.round
import app.resources.time
import app.scores.formatShort
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ui.features.game.GameFromDashboard
import ui.features.game.ShadowClockSystem
import kotlin.time.Duration.Companion.milliseconds

/** Race start (game 17), opened from the Dashboard: hold, watch the lights, release. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowClockSystem::class], instrumentedPackages = ["kotlinx.datetime.Clock"])
class RaceStartTest {
    @get:Rule
    val app = GameFromDashboard()

    private val holdToStart get() = app.text(Res.string.hold_to_start)

    @Test
    fun releasingBeforeTheFifthLightReturnsToReadyAndWhileAllFiveAreLitIsAFalseStart() {
        app.open(17, premium = true)
        app.node(holdToStart).assertExists()
        app.press()
        // One second in, not all five lights are lit yet, so the release returns to the ready
        // state and the counter stays at 1/5.
        app.after(1_000)
        app.node(app.text(Res.string.release_when_all_lights_are_off)).assertExists()
        app.release()
        app.node(holdToStart).assertExists()
        app.node("${app.text(Res.string.round)}: 1/5").assertExists()

        // The fifth light comes on 2.5 s after the press and stays on for at least 200 ms.
        app.press()
        // 2,550 ms is 50 ms into the fifth light's minimum 200 ms, so all five are still lit when
        // the release comes.
        app.until(app.now() + 2_550)
        app.release()
        // The false-start screen is recognised by this escaped string alone.
        app.node("\uD83D\uDE22").assertExists()
        app.restart()
        app.node(holdToStart).assertExists()
    }

    @Test
    fun fiveRoundsReleasedAfterTheLightsGoOutEndOnTheAverageOfTheirTimes() {
        app.open(17, premium = true)
        repeat(5) { round ->
            app.press()
            // Five lights in 2.5 s, then a hold of at most 3 s: the lights are out.
            app.after(5_600)
            app.release()
            // The release records the round's time and the tap that it ends goes on to the next.
            if (round < 4) app.node("${app.text(Res.string.round)}: ${round + 2}/5").assertExists()
        }
        // Each row's number is the text between ": " and the non-breaking space that follows it,
        // parsed as a Long.
        val times = (1..5).map { round ->
            app.textStartingWith("${app.text(Res.string.round)} $round: ").substringAfter(": ").substringBefore('\u00a0').toLong()
        }
        // average() returns a Double, so the expected text is the fractional mean in milliseconds
        // passed through formatShort.
        app.node("${app.text(Res.string.time)}: ${times.average().milliseconds.formatShort()}").assertExists()
    }
}
