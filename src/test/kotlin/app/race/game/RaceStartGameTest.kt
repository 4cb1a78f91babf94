/*
 * Drives the race start engine for game 17 on Robolectric's main looper, with time passed by hand
 * through `idle`. Each test builds a fresh engine, calls `start`, and reads
 * `state.value.gameState` after each step. `finishRound` is the release: it loses once all five
 * lights are lit, returns to Ready while they are still coming on, and records a round on green. A
 * round is timed only after `recordStartTime` runs on green. `advanceIfIntermediate` moves on
 * between rounds.
 */
package app.race.game

import android.os.Looper
import app.game.RaceStart
import app.race.game.RaceStartGame.GameState
import game.challenges.GameCatalog
import game.results.GameScore
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystem
import ui.features.game.ShadowClockSystem

/** The race start engine of game 17, on Robolectric's clock. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowClockSystem::class], instrumentedPackages = ["kotlinx.datetime.Clock"])
class RaceStartGameTest {
    /**
     * Advances the main looper's clock by the given milliseconds and runs every task that falls
     * due, so the engine's delays on `Dispatchers.Main` finish without real waiting.
     */
    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis))

    /**
     * Each call builds a new engine on a new main-thread scope, so no lights or rounds carry over
     * between tests.
     */
    private fun engine() = RaceStartGame(
        GameCatalog.game(17) as RaceStart,
        CoroutineScope(Dispatchers.Main),
    )

    @Test
    fun theLightsComeOnEvery500msAndReleasingWithAllFiveLitLoses() {
        val engine = engine()
        engine.start {}
        // Right after `start` no light is lit yet; one more lights every 500 ms, as the loop
        // checks.
        assertEquals(GameState.Starting.WaitingForGreen(0), engine.state.value.gameState)
        for (lights in 1..5) {
            idle(500)
            assertEquals(GameState.Starting.WaitingForGreen(lights), engine.state.value.gameState)
        }
        // After 5 × 500 ms all five lights are lit and green has not come, so releasing now ends
        // the whole game.
        engine.finishRound()
        assertEquals(GameState.FinalResult(GameScore.Lost), engine.state.value.gameState)
    }

    @Test
    fun startingAgainWhileTheLightsComeOnLetsThemGoOnToGreen() {
        val engine = engine()
        engine.start {}
        idle(1_000)
        // Two lights are lit here. A restart would need up to 6,500 ms from this point, but only
        // 5,000 ms follow, so green can only come if the first sequence carries on.
        engine.start {}
        // Five lights in 2.5 s, then a hold of at most 3 s.
        idle(5_000)
        assertEquals(GameState.Starting.Green, engine.state.value.gameState)
    }

    @Test
    fun releasingBeforeAllFiveAreLitReturnsToReady() {
        val engine = engine()
        engine.start {}
        idle(1_500)
        // Three lights are lit (1,500 / 500), fewer than five, so the release is not counted as a
        // loss.
        engine.finishRound()
        // Ten seconds is well past the 5.5 s worst case to green, so Ready still holding here
        // shows the lights did not resume.
        idle(10_000)
        assertEquals(GameState.Ready, engine.state.value.gameState)
    }

    @Test
    fun releasingOnGreenRecordsTheRoundAndFiveRoundsGiveTheAverage() {
        val engine = engine()
        val reactions = listOf(150L, 200L, 250L, 300L, 350L)
        reactions.forEachIndexed { index, reaction ->
            engine.start {}
            // Five lights in 2.5 s, then a hold of at most 3 s.
            val start = ShadowSystem.currentTimeMillis()
            // Steps the clock 1 ms at a time so the loop stops on the first millisecond of green.
            while (engine.state.value.gameState != GameState.Starting.Green) {
                // Fails the test if green takes longer than the 5,500 ms worst case.
                check(ShadowSystem.currentTimeMillis() - start <= 5_500)
                idle(1)
            }
            // Marks the moment of green as the round's start; the reaction is measured from here.
            engine.recordStartTime()
            idle(reaction)
            engine.finishRound()
            // The shadowed clock moves only through `idle`, so the recorded time equals the idle
            // exactly, for example 150 ms in the first round.
            assertEquals(reaction, engine.state.value.rounds.last().elapsedTime)
            if (index < reactions.lastIndex) {
                assertEquals(GameState.IntermediateResult, engine.state.value.gameState)
                // Between rounds the intermediate result must be left before the next `start`. The
                // last round skips this because it ends in the final result.
                engine.advanceIfIntermediate()
            }
        }
        // The five reactions sum to 1,250 ms, so their mean is 250 ms.
        assertEquals(GameState.FinalResult(GameScore.TimeScore(250.milliseconds)), engine.state.value.gameState)
    }
}
