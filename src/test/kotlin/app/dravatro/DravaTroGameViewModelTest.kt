package app.dravatro

import android.content.Intent
import android.media.AudioManager
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.dravatro.DravaTroGameViewModel.GameStatus
import app.reactiontime.ReactionTimeViewModel.GameState
import game.results.GameScore
import navigation.GameIdArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The reaction time games' view model, on Robolectric's clock and audio. */
@RunWith(RobolectricTestRunner::class)
class DravaTroGameViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val audioManager = app.getSystemService(AudioManager::class.java)!!

    private fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis))

    private fun viewModel(gameId: Int): DravaTroGameViewModel {
        val koin = GlobalContext.get()
        return DravaTroGameViewModel(
            SavedStateHandle(mapOf(GameIdArgs.GAME_ID to gameId)),
            koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), koin.get(),
            koin.get(), koin.get(), koin.get(), koin.get(), koin.get(),
        ).also { idle() }
    }

    private fun gameState(viewModel: DravaTroGameViewModel) =
        (viewModel.uiState.value.gameStatus as GameStatus.InProgress).gameState.gameState

    @Test
    fun aMutedPhoneHoldsTheSoundGameUntilTheVolumeIsUp() {
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0)
        val viewModel = viewModel(gameId = 2)
        assertEquals(GameStatus.Waiting, viewModel.uiState.value.gameStatus)
        viewModel.startCountdown()
        idle()
        assertEquals(GameStatus.Waiting, viewModel.uiState.value.gameStatus)

        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0)
        app.sendBroadcast(Intent("android.media.VOLUME_CHANGED_ACTION"))
        idle()
        assertEquals(GameState.Ready, gameState(viewModel))
        viewModel.startCountdown()
        idle()
        assertEquals(GameState.ActiveState.WaitingForGreen, gameState(viewModel))
    }

    @Test
    fun fiveRoundsOnTheSignalEndOnTheResultWithTheirTimes() {
        val viewModel = viewModel(gameId = 1)
        viewModel.startCountdown()
        repeat(5) { round ->
            idle(4_000)
            assertEquals(GameState.ActiveState.Green, gameState(viewModel))
            viewModel.startCountdown()
            idle()
            if (round < 4) viewModel.startCountdown()
        }
        idle()
        val finished = (viewModel.uiState.value.gameStatus as GameStatus.Finished).finishedGame
        assertTrue(finished.score is GameScore.TimeScore)
        assertEquals(5, finished.rounds!!.size)
    }
}
