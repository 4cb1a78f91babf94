/*
 * Plays the reaction time engine for game 1 on Robolectric's main looper, with the clock moved by
 * hand. The first `onTap` starts a wait. Tapping before the green signal ends the game as lost.
 * Tapping after it records the time since the signal and shows an intermediate result, and the
 * next tap starts the following round. `waitForSignal` finds when the signal comes by stepping the
 * clock 1 ms at a time.
 */
package app.reactiontime

import android.os.Looper
import app.game.ReactionTime
import app.reactiontime.ReactionTimeGame.GameState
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

/** The reaction time engine of games 1, 2 and 5, on Robolectric's clock. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowClockSystem::class], instrumentedPackages = ["kotlinx.datetime.Clock"])
class ReactionTimeGameTest {
    /**
     * Advances the main looper's clock by `millis` and runs the tasks that fall due.
     */
    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis))

    /**
     * A fresh engine on the main-thread scope for each test, so no round state is shared.
     */
    private fun engine() = ReactionTimeGame(
        GameCatalog.game(1) as ReactionTime,
        CoroutineScope(Dispatchers.Main),
    )

    /** Runs the scheduler until the signal comes; returns how long that took. */
    private fun waitForSignal(engine: ReactionTimeGame): Long {
        // Returns the milliseconds until green. The loop gives up once more than 4,000 ms have
        // passed, so a result above 4,000 means the signal never came.
        val start = ShadowSystem.currentTimeMillis()
        while (engine.uiState.value.gameState != GameState.ActiveState.Green && ShadowSystem.currentTimeMillis() - start <= 4_000) {
            idle(1)
        }
        return ShadowSystem.currentTimeMillis() - start
    }

    @Test
    fun tappingBeforeTheSignalLoses() {
        val engine = engine()
        // The first tap starts the wait for the signal; it is not a reaction.
        engine.onTap {}
        assertEquals(GameState.ActiveState.WaitingForGreen, engine.uiState.value.gameState)
        // The signal comes no sooner than 2,000 ms, so a tap at 1,999 ms is early and ends the
        // whole game.
        idle(1_999)
        engine.onTap {}
        assertEquals(GameState.FinalResult(GameScore.Lost), engine.uiState.value.gameState)
    }

    @Test
    fun eachRoundTimesTheTapFromTheSignalAndFiveRoundsGiveTheAverage() {
        val engine = engine()
        engine.onTap {}
        val reactions = listOf(200L, 250L, 300L, 220L, 280L)
        reactions.forEachIndexed { index, reaction ->
            assertTrue(waitForSignal(engine) in 2_000L..4_000L)
            idle(reaction)
            engine.onTap {}
            val status = engine.uiState.value
            // The shadowed clock moves only through `idle`, so the recorded time equals the idle
            // exactly.
            assertEquals(reaction, status.rounds.last().elapsedTime)
            if (index < reactions.lastIndex) {
                assertEquals(GameState.IntermediateResult, status.gameState)
                // A tap on the intermediate result starts the next round. `currentRound` counts
                // from one, so after the first round (index 0) it reads 2.
                engine.onTap {}
                assertEquals(index + 2, engine.uiState.value.currentRound)
            }
        }
        // 200 + 250 + 300 + 220 + 280 = 1,250 ms over five rounds gives a mean of 250 ms.
        assertEquals(GameState.FinalResult(GameScore.TimeScore(250.milliseconds)), engine.uiState.value.gameState)
    }
}
