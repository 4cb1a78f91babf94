package app.race.game

import app.game.SinglePlayerRoundsGame
import app.game.TimeStopGameRound
import app.race.game.TimeStopGame.GameState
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

/** The time stop engine of game 18, on the test scheduler's clock. */
@OptIn(ExperimentalCoroutinesApi::class)
class TimeStopGameTest {
    private val timeStop = GameCatalog.game(18) as SinglePlayerRoundsGame

    /** Game 18 with rounds of a fixed 1 s wait and the given margins. */
    private fun withMargins(vararg margins: Long) = with(timeStop) {
        SinglePlayerRoundsGame(
            id, fullName, shortName, color, requiresSubscription, numberOfTrials, leaderboardId, gameUiMode,
            uiResources, achievementInfo, smallerAchievementInfo, howToPlay,
            margins.map { TimeStopGameRound(1_000.milliseconds, 1_000.milliseconds, it.milliseconds) },
        )
    }

    private fun TestScope.engine(game: SinglePlayerRoundsGame) = TimeStopGame(
        game,
        backgroundScope,
        object : Clock {
            override fun now() = Instant.fromEpochMilliseconds(testScheduler.currentTime)
        },
    )

    private fun TestScope.tapAfter(engine: TimeStopGame, millis: Long) {
        advanceTimeBy(millis)
        engine.onTap {}
        runCurrent()
    }

    @Test
    fun marginsShrinkFrom200msTo2ms() = runTest {
        val rounds = engine(timeStop).state.value.rounds
        assertEquals(200.milliseconds, rounds.first().margin)
        assertEquals(2.milliseconds, rounds.last().margin)
        assertTrue(rounds.zipWithNext().all { (a, b) -> b.margin <= a.margin })
    }

    @Test
    fun aTapWithinTheMarginPassesAndAMissEndsWithTheRoundsPassed() = runTest {
        val engine = engine(withMargins(50, 20, 20))
        engine.onTap {}
        runCurrent()
        assertTrue(engine.state.value.gameState is GameState.Green)
        // 1,049 ms counts as 1,040 ms: 40 ms off a 1 s wait, within 50 ms.
        tapAfter(engine, 1_049)
        assertEquals(GameState.IntermediateResult(1_049.milliseconds, lost = false), engine.state.value.gameState)
        advanceTimeBy(2_000)
        runCurrent()
        assertEquals(1, engine.state.value.currentRound)
        assertTrue(engine.state.value.gameState is GameState.Green)
        // 30 ms off, outside 20 ms.
        tapAfter(engine, 970)
        assertEquals(GameState.IntermediateResult(970.milliseconds, lost = true), engine.state.value.gameState)
        advanceTimeBy(2_000)
        runCurrent()
        assertEquals(GameState.FinalResult(GameScore.ValueScore(1)), engine.state.value.gameState)
    }

    @Test
    fun passingTheLastRoundEndsWithEveryRoundPassed() = runTest {
        val engine = engine(withMargins(50, 50))
        engine.onTap {}
        tapAfter(engine, 1_000)
        advanceTimeBy(2_000)
        runCurrent()
        tapAfter(engine, 1_000)
        assertEquals(GameState.IntermediateResult(1_000.milliseconds, lost = false), engine.state.value.gameState)
        advanceTimeBy(2_000)
        runCurrent()
        assertEquals(GameState.FinalResult(GameScore.ValueScore(2)), engine.state.value.gameState)
    }
}
