package welravio

import androidx.lifecycle.SavedStateHandle
import app.game.Layouts
import domain.repository.GameResultsRepository
import game.results.GameScore
import game.state.GameState
import game.state.Round
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import x8.ColorPalette
import kotlin.time.Duration.Companion.seconds

@RunWith(RobolectricTestRunner::class)
class WelraVioGameTest {
    private val koin = GlobalContext.get()

    private fun startedGame(gameId: Int) = WelraVioGameViewModel(
        SavedStateHandle(mapOf("gameId" to gameId)), koin.get(), koin.get(), koin.get(), koin.get(),
        koin.get(), koin.get(), koin.get(), koin.get(),
    ).apply {
        startGame()
        resumeGame()
    }

    private fun WelraVioGameViewModel.status() =
        (uiStateFlow.value.gameStatus as WelraVioGameViewModel.GameStatus.InProgress).gameState

    private fun WelraVioGameViewModel.finished() =
        uiStateFlow.value.gameStatus as WelraVioGameViewModel.GameStatus.Finished

    @Test
    fun roundsHoldTheirTargetsAmongTheDistractors() {
        val cells = (0 until 25).toList()
        val fixed = Round.createRound(cells, 8, Layouts.FixedColor)
        assertEquals(listOf(ColorPalette.defaultColor()), fixed.correctChoice)
        assertEquals(1, fixed.cells.count { it.color == ColorPalette.defaultColor() })
        assertEquals(9, fixed.cells.count { it.color != null })

        val multi = Round.createRound(cells, 8, Layouts.MultiColor(4))
        assertEquals(8, multi.cells.count { it.color != null })
        assertEquals(4, multi.correctChoice.size)
        assertTrue(multi.correctChoice.all { target -> multi.cells.any { it.color == target } })
    }

    @Test
    fun hittingEveryTargetWinsWithTheTime() {
        val game = startedGame(13)
        repeat(15) { hit ->
            assertEquals(15 - hit, game.status().molesLeft)
            val round = game.status().currentRound
            game.whackMole(round.cells.first { it.color in round.correctChoice }.index)
        }
        assertTrue(game.finished().finishedGame.score is GameScore.TimeScore)
        assertEquals(0, game.finished().molesLeft)
    }

    @Test
    fun aMissCostsASecondAndTheGameIsLostWhenTheTimeRunsOut() {
        val game = startedGame(11)
        game.pauseGame()
        assertEquals(GameState.Running.UpdatingUiToShowRound, game.status().gameState)
        game.whackMole(game.status().currentRound.cells.first { it.color in game.status().currentRound.correctChoice }.index)
        assertEquals(30, game.status().molesLeft)

        game.resumeGame()
        val round = game.status().currentRound
        game.whackMole(round.cells.first { it.color in round.correctChoice }.index)
        val empty = game.status().currentRound.cells.first { it.color == null }.index
        game.whackMole(empty)
        val time = (game.status().gameState as GameState.Running.InProgress).elapsedTime
        assertTrue(time >= 1.seconds && time < 2.seconds)
        repeat(59) { game.whackMole(empty) }
        assertEquals(GameScore.Lost, game.finished().finishedGame.score)
        assertEquals(29, game.finished().molesLeft)
        assertEquals(listOf(GameScore.Lost), koin.get<GameResultsRepository>().resultsFor(11).map { it.score })
    }
}
