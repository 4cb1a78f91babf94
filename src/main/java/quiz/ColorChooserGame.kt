/*
 * Runs a timed colour-choosing game. Each round has one random right button: a right tap records a
 * result and opens a new round, and a wrong tap ends the game as lost. All state lives in one
 * StateFlow of GameStatus, changed only through applyUpdate with pure transforms. startGame
 * launches a countdown in the caller's scope that publishes the time left and, when it runs out,
 * turns the number of results into the score.
 */
package quiz

import app.core.TimestampProvider
import app.game.ColorChooser
import game.results.GameScore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

class ColorChooserGame(
    private val gameInfo: ColorChooser,
    private val scope: CoroutineScope,
) {

    private var timerJob: Job? = null
    // The phone's monotonic clock, which no clock change moves and on which delay() waits too.
    private val clock = TimestampProvider()
    /**
     * Caps the gap between remaining-time updates at 32 ms, about 31 updates a second.
     */
    private val pollInterval = 32.milliseconds

    /**
     * The first round is drawn at construction, so the status is complete even while Ready, where
     * choices are ignored.
     */
    private val state = MutableStateFlow(
        GameStatus(
            gameState = GameState.Ready,
            roundResults = emptyList(),
            currentRound = Round(
                correctChoice = Choice.create(gameInfo.mode.value),
                0
            ),
            gameInfo = gameInfo,
        )
    )

    val uiState: StateFlow<GameStatus> = state

    sealed interface GameState {
        data object Ready : GameState

        sealed interface RoundState : GameState {

            /**
             * Set only by a reset. Choices are ignored here and no remaining time is carried until
             * startGame runs.
             */
            data object UpdatingUiToShowRound : RoundState

            /**
             * Starts at the game's length and is refreshed by each countdown pass.
             */
            data class WaitingForInput(val remainingTime: Duration) : RoundState
        }

        data class Result(val score: GameScore) : GameState
    }

    data class GameStatus(
        val gameState: GameState,
        val roundResults: List<RoundResult>,
        val currentRound: Round,
        val gameInfo: ColorChooser,
    )

    fun onChoiceSelected(choice: Choice) {
        val status = state.value
        /**
         * Choices count only while waiting for input. In every other state they are ignored.
         */
        when (status.gameState) {
            is GameState.RoundState.WaitingForInput -> {
                if (status.currentRound.correctChoice.id == choice.id) {
                    // A correct choice leaves the timer running. The game then ends only on
                    // timeout, and its score is the number of recorded round results.
                    applyUpdate { current -> advanceRound(choice, current) }
                } else {
                    // Cancelling the countdown before the wrong answer is recorded stops a later
                    // tick from replacing the Result state with WaitingForInput or a final score.
                    timerJob?.cancel()
                    applyUpdate { current -> onWrongChoice(choice, current) }
                }
            }

            is GameState.RoundState.UpdatingUiToShowRound -> Unit
            is GameState.Result -> Unit
            GameState.Ready -> Unit
        }
    }

    /**
     * Called only after the ids matched, and id is the index, so the two Choice values are equal
     * and the recorded result is correct.
     */
    private fun advanceRound(choice: Choice, status: GameStatus): GameStatus {
        val currentRound = status.currentRound
        val roundResult = RoundResult(
            correct = currentRound.correctChoice == choice,
        )
        // Drawn independently of the last round, so the right button may repeat. The index counts
        // up from 0, for example 0 then 1.
        val nextRound = Round(
            correctChoice = Choice.create(gameInfo.mode.value),
            index = currentRound.index + 1,
        )

        return status.copy(
            roundResults = status.roundResults + roundResult,
            currentRound = nextRound,
        )
    }

    /**
     * The recorded result is false here, and Result(Lost) ends input for this game.
     */
    private fun onWrongChoice(choice: Choice, status: GameStatus): GameStatus {
        val roundResult = RoundResult(
            correct = status.currentRound.correctChoice == choice,
        )
        return status.copy(
            gameState = GameState.Result(GameScore.Lost),
            roundResults = status.roundResults + roundResult,
        )
    }

    /**
     * For example, seven right answers before time runs out give ValueScore(7).
     */
    private fun withFinalScore(status: GameStatus): GameStatus {
        return status.copy(
            gameState = GameState.Result(GameScore.ValueScore(status.roundResults.size))
        )
    }

    private fun withRemainingTime(remaining: Duration, status: GameStatus): GameStatus {
        return status.copy(
            gameState = GameState.RoundState.WaitingForInput(remaining)
        )
    }

    /**
     * state.update may rerun the transform when updates race, so every transform must depend only
     * on its argument.
     */
    private fun applyUpdate(transform: (GameStatus) -> GameStatus) {
        state.update(transform)
    }

    fun startGame() {
        applyUpdate(::showWaitingState)
        timerJob = scope.launch {
            // The end instant is fixed once and the time left is re-read from the clock each pass,
            // so oversleeping delays do not add up.
            val gameEnd = clock.now().milliseconds + gameInfo.length

            // Counts down to the game's end, refreshing the remaining time at most every pollInterval.
            while (true) {
                val remaining = gameEnd - clock.now().milliseconds
                // Whole milliseconds truncate, so a sub-millisecond remainder already ends the
                // game instead of looping on a near-zero delay.
                if (remaining.inWholeMilliseconds <= 0L) {
                    applyUpdate(::withFinalScore)
                    break
                }

                applyUpdate { current -> withRemainingTime(remaining, current) }
                // Sleeps for whichever is shorter, the poll interval or the time left, so the last
                // tick lands on the end time. For example, with 20 ms left it sleeps 20 ms, not
                // 32.
                val delay = if (remaining >= pollInterval) pollInterval else remaining
                delay(delay)
            }
        }
    }

    /**
     * Shows the full length at once, before the countdown's first pass publishes the measured time
     * left.
     */
    private fun showWaitingState(status: GameStatus): GameStatus {
        return status.copy(
            gameState = GameState.RoundState.WaitingForInput(gameInfo.length)
        )
    }

    /**
     * Leaves the state in UpdatingUiToShowRound with a fresh round 0, and starts no timer, so
     * choices stay ignored until startGame is called.
     */
    fun restart() {
        resetState()
    }

    private fun resetState() {
        applyUpdate(::resetForNewGame)
    }

    /**
     * Clears the results and starts again at round index 0, keeping gameInfo.
     */
    private fun resetForNewGame(status: GameStatus): GameStatus {
        return status.copy(
            gameState = GameState.RoundState.UpdatingUiToShowRound,
            roundResults = emptyList(),
            currentRound = Round(
                correctChoice = Choice.create(gameInfo.mode.value),
                0
            ),
        )
    }

    data class Round(
        val correctChoice: Choice,
        val index: Int,
    )

    data class RoundResult(
        val correct: Boolean,
    )
}
