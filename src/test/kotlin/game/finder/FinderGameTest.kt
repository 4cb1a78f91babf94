package game.finder

import androidx.lifecycle.SavedStateHandle
import app.game.FinderColorChooser
import domain.game.GameController
import domain.game.GameEvent
import domain.repository.GameResultsRepository
import game.challenges.GameCatalog
import game.results.GameScore
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import model.GameState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import kotlin.time.Duration.Companion.seconds

@RunWith(RobolectricTestRunner::class)
class FinderGameTest {
    private fun GameController.pressTarget() {
        val board = state.value.board
        onItemPressed(board.items.first { it.label == board.words.first() }.id)
    }

    @Test
    fun aFoundTargetLeavesTheListAndTheLastOneEndsTheRound() = runTest {
        val game = GameController(GameCatalog.game(15) as FinderColorChooser, backgroundScope, testScheduler.timeSource)
        game.restart()
        val board = game.state.value.board
        assertEquals(50, board.items.size)
        assertEquals(2, board.words.size)
        game.onItemPressed(board.items.first { it.label !in board.words }.id)
        assertEquals(board, game.state.value.board)

        game.pressTarget()
        assertEquals(board.words.drop(1), game.state.value.board.words)
        game.pressTarget()
        assertEquals(2, game.state.value.rounds)
        assertEquals(9, game.state.value.roundsLeft)
        assertEquals(2, game.state.value.board.words.size)
    }

    @Test
    fun whenTheTimeExpiresTheGameIsLost() = runTest {
        val game = GameController(GameCatalog.game(14) as FinderColorChooser, backgroundScope, testScheduler.timeSource)
        game.restart()
        testScheduler.advanceTimeBy(61.seconds)
        runCurrent()
        assertEquals(GameState.Resumed.Expired, game.state.value.state)
        game.onTimeExpired()
        assertEquals(GameState.Finished, game.state.value.state)
        assertEquals(GameEvent.ScoreAchieved(GameScore.Lost), game.state.value.event)
        assertEquals(10, game.state.value.roundsLeft)
    }

    @Test
    fun theLastRoundEndsTheGameWithItsTimeSavedUnderTheGame() {
        val koin = GlobalContext.get()
        val viewModel = FinderViewModel(
            SavedStateHandle(mapOf("gameId" to 14)), koin.get(), koin.get(), koin.get(), koin.get(),
            koin.get(), koin.get(), koin.get(), koin.get(),
        )
        viewModel.selectRounds(1)
        viewModel.restartGame()
        val status = viewModel.uiStateFlow.value.gameStatus as FinderViewModel.GameStatus.InProgress
        val board = status.gameState.board
        viewModel.onItemPressed(board.items.first { it.label == board.words.single() }.id)

        val finished = viewModel.uiStateFlow.value.gameStatus as FinderViewModel.GameStatus.Finished
        assertTrue(finished.finishedGame.score is GameScore.TimeScore)
        assertEquals(listOf(finished.finishedGame.score), koin.get<GameResultsRepository>().resultsFor(14).map { it.score })
    }
}
