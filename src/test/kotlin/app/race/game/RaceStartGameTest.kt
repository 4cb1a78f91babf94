package app.race.game

import app.game.SinglePlayerAchievementGame
import app.race.game.GameViewModel.GameState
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
import org.junit.Test
import kotlin.time.Duration.Companion.milliseconds

/** The race start engine of game 17, on the test scheduler's clock. */
@OptIn(ExperimentalCoroutinesApi::class)
class RaceStartGameTest {
    private fun TestScope.engine() = GameViewModel(
        GameCatalog.game(17) as SinglePlayerAchievementGame,
        backgroundScope,
        object : Clock {
            override fun now() = Instant.fromEpochMilliseconds(testScheduler.currentTime)
        },
    )

    @Test
    fun theLightsComeOnEvery500msAndReleasingWithAllFiveLitLoses() = runTest {
        val engine = engine()
        engine.start {}
        assertEquals(GameState.Starting.WaitingForGreen(0), engine.state.value.gameState)
        for (lights in 1..5) {
            advanceTimeBy(500)
            runCurrent()
            assertEquals(GameState.Starting.WaitingForGreen(lights), engine.state.value.gameState)
        }
        engine.finishRound()
        assertEquals(GameState.FinalResult(GameScore.Lost), engine.state.value.gameState)
    }

    @Test
    fun releasingBeforeAllFiveAreLitReturnsToReady() = runTest {
        val engine = engine()
        engine.start {}
        advanceTimeBy(1_500)
        runCurrent()
        engine.finishRound()
        advanceTimeBy(10_000)
        assertEquals(GameState.Ready, engine.state.value.gameState)
    }

    @Test
    fun releasingOnGreenRecordsTheRoundAndFiveRoundsGiveTheAverage() = runTest {
        val engine = engine()
        val reactions = listOf(150L, 200L, 250L, 300L, 350L)
        reactions.forEachIndexed { index, reaction ->
            engine.start {}
            // Five lights in 2.5 s, then a hold of at most 3 s.
            val start = testScheduler.currentTime
            while (engine.state.value.gameState != GameState.Starting.Green) {
                check(testScheduler.currentTime - start <= 5_500)
                advanceTimeBy(1)
                runCurrent()
            }
            engine.recordStartTime()
            advanceTimeBy(reaction)
            engine.finishRound()
            assertEquals(reaction, engine.state.value.rounds.last().elapsedTime)
            if (index < reactions.lastIndex) {
                assertEquals(GameState.IntermediateResult, engine.state.value.gameState)
                engine.advanceIfIntermediate()
            }
        }
        assertEquals(GameState.FinalResult(GameScore.TimeScore(250.milliseconds)), engine.state.value.gameState)
    }
}
