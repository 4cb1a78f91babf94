/*
 * Runs the reaction game as a state machine held in a StateFlow, moving through Ready, Waiting,
 * Signal, and then RoundOver or GameOver. tap is the only input and branches on the current state.
 * Two viewModelScope coroutines do the timed steps: signalJob turns Waiting into Signal after a
 * random wait, and decisionJob settles a round once the tap margin passes. endRound alone lowers
 * lives, picks the next state and stamps roundEndTime, which decides how soon a further tap may
 * start the next round.
 */
package multiplayer

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.BeepPlayer
import app.core.ContextProvider
import app.core.Haptics
import app.core.TimestampProvider
import app.game.MultiplayerReactionTime
import game.challenges.GameCatalog
import game.results.GameType
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import navigation.GameIdArgs
import kotlin.random.Random

/**
 * Two players on one phone, one on each half of the screen. After a random wait the signal comes
 * (a colour, a beep or a vibration, by game); the first to tap after it wins the round and the
 * other loses a life. A tap before the signal loses the tapper a life; taps within the game's
 * margin of each other are a draw. A player with no lives left loses the game.
 */
class MultiplayerReactionGameViewModel(
    savedStateHandle: SavedStateHandle,
    private val timestampProvider: TimestampProvider,
    contextProvider: ContextProvider,
    private val haptics: Haptics,
) : ViewModel() {

    /**
     * The cast throws ClassCastException when the id in the navigation arguments belongs to a
     * catalog game of another kind, so this view model must only be opened for multiplayer
     * reaction games.
     */
    val gameInfo = GameCatalog.game(GameIdArgs(savedStateHandle).gameId) as MultiplayerReactionTime

    enum class Player {
        Top, Bottom;

        val other: Player get() = if (this == Top) Bottom else Top
    }

    sealed interface GameState {
        data object Ready : GameState
        data object Waiting : GameState
        data object Signal : GameState

        /** [winner] is null for a draw; [early] when the loser tapped before the signal. */
        data class RoundOver(val winner: Player?, val early: Boolean) : GameState
        data class GameOver(val winner: Player) : GameState
    }

    data class UiState(
        val gameInfo: MultiplayerReactionTime,
        val gameState: GameState,
        val lives: Map<Player, Int>,
    )

    /**
     * Both players start with the game's numberOfLives, and the same map is reused to refill both
     * counts after a GameOver.
     */
    private val fullLives = Player.entries.associateWith { gameInfo.numberOfLives }
    private val uiState = MutableStateFlow(UiState(gameInfo, GameState.Ready, fullLives))
    val uiStateFlow: StateFlow<UiState> = uiState

    private val beepPlayer = BeepPlayer()
    private var signalJob: Job? = null
    private var decisionJob: Job? = null
    /**
     * Holds the first tap after the signal, with its timestamp. It is null while no one has
     * tapped, and endRound clears it so each round starts fresh.
     */
    private var firstTap: Pair<Player, Long>? = null
    /**
     * Stamped by endRound from the same clock as the taps; the RoundOver and GameOver branches of
     * tap measure from it.
     */
    private var roundEndTime = 0L

    fun tap(player: Player) {
        when (uiState.value.gameState) {
            GameState.Ready -> startRound()
            // A result stays up for a moment, so that the loser's late tap does not skip it.
            is GameState.RoundOver -> if (timestampProvider.now() - roundEndTime >= RESULT_MILLIS) startRound()
            is GameState.GameOver -> if (timestampProvider.now() - roundEndTime >= RESULT_MILLIS) {
                // Lives are refilled only here, so between ordinary rounds the counts carry over.
                uiState.update { it.copy(lives = fullLives) }
                startRound()
            }
            GameState.Waiting -> {
                // Without this cancel, the pending coroutine could still switch the finished round
                // to Signal and play the cue over the result.
                signalJob?.cancel()
                endRound(winner = player.other, early = true)
            }
            GameState.Signal -> onTapAfterSignal(player)
        }
    }

    private fun startRound() {
        uiState.update { it.copy(gameState = GameState.Waiting) }
        signalJob = viewModelScope.launch {
            // nextLong excludes its upper bound, so the signal comes between 2000 and 3999 ms
            // after the round starts.
            delay(Random.nextLong(MIN_WAIT_MILLIS, MAX_WAIT_MILLIS))
            uiState.update { it.copy(gameState = GameState.Signal) }
            when (gameInfo.type) {
                // Here the switch to the Signal state is itself the cue, and nothing is played.
                GameType.Vision -> Unit
                GameType.Audio -> beepPlayer.playSignal()
                GameType.VIBRATION -> haptics.tap()
            }
        }
    }

    /**
     * The first tap wins once the margin has passed without a tap of the other player.
     */
    private fun onTapAfterSignal(player: Player) {
        val now = timestampProvider.now()
        val first = firstTap
        // Example with a 50 ms margin: Top taps at 1000 and the decision job starts. Bottom
        // tapping at 1040 is 40 ms later, within the margin, so the round is a draw. A second tap
        // by Top is ignored.
        if (first == null) {
            firstTap = player to now
            decisionJob = viewModelScope.launch {
                delay(gameInfo.tapMargin)
                endRound(winner = player, early = false)
            }
        } else if (first.first != player && now - first.second <= gameInfo.tapMargin.inWholeMilliseconds) {
            decisionJob?.cancel()
            endRound(winner = null, early = false)
        }
    }

    private fun endRound(winner: Player?, early: Boolean) {
        firstTap = null
        roundEndTime = timestampProvider.now()
        uiState.update { state ->
            val loser = winner?.other
            // Example with 3 lives: Top wins, so Bottom drops from 3 to 2 while Top keeps 3. A
            // draw leaves both counts unchanged.
            val lives = if (loser == null) state.lives else state.lives + (loser to state.lives.getValue(loser) - 1)
            val gameState = if (loser != null && lives.getValue(loser) == 0) {
                GameState.GameOver(winner)
            } else {
                GameState.RoundOver(winner, early)
            }
            state.copy(gameState = gameState, lives = lives)
        }
    }

    override fun onCleared() {
        beepPlayer.release()
    }

    private companion object {
        const val MIN_WAIT_MILLIS = 2000L
        const val MAX_WAIT_MILLIS = 4000L
        const val RESULT_MILLIS = 1000L
    }
}
