/*
 * Checks the time stop engine for game 18 on Robolectric's main looper, with the clock moved by
 * hand. The first `onTap` starts a round and puts the engine in Green. A second tap after the
 * round's wait ends the round in an intermediate result, marked lost when the tap falls outside
 * the round's margin. After 2 s the engine moves to the next round, or to a final score that
 * counts the rounds passed. `withMargins` rebuilds game 18 with short, fixed rounds, so each
 * outcome can be set by choosing how long to idle.
 */
package app.race.game

import android.os.Looper
import app.game.TimeStop
import app.game.TimeStopGameRound
import app.race.game.TimeStopGame.GameState
import game.challenges.GameCatalog
import game.results.GameScore
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystem
import ui.features.game.ShadowClockSystem

/** The time stop engine of game 18, on Robolectric's clock. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowClockSystem::class], instrumentedPackages = ["kotlinx.datetime.Clock"])
class TimeStopGameTest {
    /**
     * Moves the main looper's clock on by the given milliseconds and runs the tasks that fall due.
     */
    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis))

    /**
     * The catalog's game 18. Its own rounds are checked as they are, and its other fields are
     * copied into the custom games.
     */
    private val timeStop = GameCatalog.game(18) as TimeStop

    /** Game 18 with rounds of a fixed 1 s wait and the given margins. */
    private fun withMargins(vararg margins: Long) = with(timeStop) {
        // Keeps every field of game 18 except the rounds. Each round waits exactly 1,000 ms (both
        // bounds equal) and has one of the given margins.
        TimeStop(
            id, fullName, shortName, color, requiresSubscription, numberOfTrials, leaderboardId, gameUiMode,
            uiResources, achievementInfo, smallerAchievementInfo, howToPlay,
            margins.map { TimeStopGameRound(1_000.milliseconds, 1_000.milliseconds, it.milliseconds) },
        )
    }

    private fun engine(game: TimeStop) = TimeStopGame(
        game,
        CoroutineScope(Dispatchers.Main),
    )

    /**
     * Lets `millis` pass, taps, then idles 0 ms so the work the tap posts to the main looper runs
     * before the test reads the state.
     */
    private fun tapAfter(engine: TimeStopGame, millis: Long) {
        idle(millis)
        engine.onTap {}
        idle(0)
    }

    @Test
    fun marginsShrinkFrom200msTo2ms() {
        // The rounds are read from a new engine's state before any tap, so this shows game 18's
        // configured rounds.
        val rounds = engine(timeStop).state.value.rounds
        assertEquals(200.milliseconds, rounds.first().margin)
        assertEquals(2.milliseconds, rounds.last().margin)
        // Each margin is no larger than the one before, so the game only gets harder.
        assertTrue(rounds.zipWithNext().all { (a, b) -> b.margin <= a.margin })
    }

    @Test
    fun aTapWithinTheMarginPassesAndAMissEndsWithTheRoundsPassed() {
        val engine = engine(withMargins(50, 20, 20))
        engine.onTap {}
        // The tap's work is posted to the main looper, so a zero idle is needed before Green
        // shows.
        idle(0)
        assertTrue(engine.state.value.gameState is GameState.Green)
        // 1,049 ms counts as 1,040 ms: 40 ms off a 1 s wait, within 50 ms.
        tapAfter(engine, 1_049)
        // The result keeps the raw 1,049 ms tap time and is marked as passed.
        assertEquals(GameState.IntermediateResult(1_049.milliseconds, lost = false), engine.state.value.gameState)
        idle(2_000)
        // `currentRound` counts from zero, so 1 is the second round.
        assertEquals(1, engine.state.value.currentRound)
        assertTrue(engine.state.value.gameState is GameState.Green)
        // 30 ms off, outside 20 ms.
        tapAfter(engine, 970)
        // The tap is 30 ms early against a 20 ms margin, so this round is lost.
        assertEquals(GameState.IntermediateResult(970.milliseconds, lost = true), engine.state.value.gameState)
        idle(2_000)
        // Losing ends the game straight away: the third round never starts, and the score is the
        // single round passed before the miss.
        assertEquals(GameState.FinalResult(GameScore.ValueScore(1)), engine.state.value.gameState)
    }

    @Test
    fun passingTheLastRoundEndsWithEveryRoundPassed() {
        val engine = engine(withMargins(50, 50))
        engine.onTap {}
        // Both taps land exactly on the 1,000 ms wait, 0 ms off, within the 50 ms margins.
        tapAfter(engine, 1_000)
        idle(2_000)
        tapAfter(engine, 1_000)
        assertEquals(GameState.IntermediateResult(1_000.milliseconds, lost = false), engine.state.value.gameState)
        idle(2_000)
        // With no round lost, the score counts both rounds.
        assertEquals(GameState.FinalResult(GameScore.ValueScore(2)), engine.state.value.gameState)
    }
}
