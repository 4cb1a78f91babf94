package app.reactiontime

import app.game.DravaTroTime
import app.reactiontime.ReactionTimeViewModel.GameState
import game.challenges.GameCatalog
import game.results.GameScore
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.time.Duration.Companion.milliseconds

/** The reaction time engine of games 1, 2 and 5, on the test scheduler's clock. */
@OptIn(ExperimentalCoroutinesApi::class)
class ReactionTimeViewModelTest {
    private fun TestScope.engine() = ReactionTimeViewModel(
        GameCatalog.game(1) as DravaTroTime,
        backgroundScope,
        object : Clock {
            override fun now() = Instant.fromEpochMilliseconds(testScheduler.currentTime)
        },
    )

    /** Runs the scheduler until the signal comes; returns how long that took. */
    private fun TestScope.waitForSignal(engine: ReactionTimeViewModel): Long {
        val start = testScheduler.currentTime
        while (engine.uiState.value.gameState != GameState.ActiveState.Green && testScheduler.currentTime - start <= 4_000) {
            advanceTimeBy(1)
            runCurrent()
        }
        return testScheduler.currentTime - start
    }

    @Test
    fun tappingBeforeTheSignalLoses() = runTest {
        val engine = engine()
        engine.onTap {}
        assertEquals(GameState.ActiveState.WaitingForGreen, engine.uiState.value.gameState)
        advanceTimeBy(1_999)
        engine.onTap {}
        assertEquals(GameState.FinalResult(GameScore.Lost), engine.uiState.value.gameState)
    }

    @Test
    fun eachRoundTimesTheTapFromTheSignalAndFiveRoundsGiveTheAverage() = runTest {
        val engine = engine()
        engine.onTap {}
        val reactions = listOf(200L, 250L, 300L, 220L, 280L)
        reactions.forEachIndexed { index, reaction ->
            assertTrue(waitForSignal(engine) in 2_000L..4_000L)
            advanceTimeBy(reaction)
            engine.onTap {}
            val status = engine.uiState.value
            assertEquals(reaction, status.rounds.last().elapsedTime)
            if (index < reactions.lastIndex) {
                assertEquals(GameState.IntermediateResult, status.gameState)
                engine.onTap {}
                assertEquals(index + 2, engine.uiState.value.currentRound)
            }
        }
        assertEquals(GameState.FinalResult(GameScore.TimeScore(250.milliseconds)), engine.uiState.value.gameState)
    }
}
