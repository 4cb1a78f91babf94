package colorchooser

import androidx.lifecycle.SavedStateHandle
import app.game.ColorChooser
import domain.repository.GameResultsRepository
import game.challenges.GameCatalog
import game.results.GameScore
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import quiz.Choice
import quiz.GameViewModel
import kotlin.time.Duration

@RunWith(RobolectricTestRunner::class)
class ColorChooserGameTest {
    private val koin = GlobalContext.get()

    private fun viewModel(gameId: Int) = ColorChooserGameViewModel(
        SavedStateHandle(mapOf("gameId" to gameId)), koin.get(), koin.get(), koin.get(), koin.get(),
        koin.get(), koin.get(), koin.get(), koin.get(),
    )

    private fun ColorChooserGameViewModel.engineState() =
        (uiStateFlow.value.gameStatus as ColorChooserGameViewModel.GameStatus.InProgress).gameState

    @Test
    fun aRightChoiceScoresAndAWrongOneLosesTheGame() {
        val viewModel = viewModel(4)
        viewModel.onQuit()
        val right = viewModel.engineState().currentRound.correctChoice
        viewModel.onChoiceSelected(right)
        assertEquals(1, viewModel.engineState().roundResults.count { it.correct })
        assertEquals(1, viewModel.engineState().currentRound.index)

        val wrong = Choice((viewModel.engineState().currentRound.correctChoice.index + 1) % 4)
        viewModel.onChoiceSelected(wrong)
        val finished = viewModel.uiStateFlow.value.gameStatus as ColorChooserGameViewModel.GameStatus.Finished
        assertEquals(GameScore.Lost, finished.finishedGame.score)
        assertEquals(1, finished.points)
        assertEquals(listOf(GameScore.Lost), koin.get<GameResultsRepository>().resultsFor(4).map { it.score })
    }

    @Test
    fun whenTheTimeIsUpTheRightAnswersAreTheScore() = runTest {
        val game = GameViewModel((GameCatalog.game(6) as ColorChooser).copy(length = Duration.ZERO), backgroundScope)
        game.startGame()
        game.onChoiceSelected(game.uiState.value.currentRound.correctChoice)
        game.onChoiceSelected(game.uiState.value.currentRound.correctChoice)
        runCurrent()
        assertEquals(GameViewModel.GameState.Result(GameScore.ValueScore(2)), game.uiState.value.gameState)
    }
}
