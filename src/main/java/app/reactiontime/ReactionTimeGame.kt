/*
 * Runs a multi-round reaction test as a state machine whose only input is onTap. A tap on Ready
 * starts a round: the state turns WaitingForGreen, and a coroutine in the given scope switches it
 * to Green after a random delay and stamps the start time. A tap on Green records the elapsed
 * milliseconds. It then shows either an intermediate result or, after the last round, the average
 * as the final score. A tap before green, or a Green with no start time, loses. Every change goes
 * through updateState, so uiState observers see each GameStatus, while reactionStartTime and
 * roundJob stay private mutable fields.
 */
package app.reactiontime

import app.game.GameItem
import app.game.ReactionTime
import game.results.GameScore
import game.results.GameType
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock

/**
 * Launching in scope ties the green timer to it: cancelling scope also stops a pending switch.
 * gameInfo is cast to ReactionTime wherever the round count is needed.
 */
class ReactionTimeGame(
    private val gameInfo: GameItem,
    private val scope: CoroutineScope,
) {
    companion object

    /**
     * Elapsed milliseconds between reactionStartTime and the tap; a tap at 10,250 after a start of
     * 10,000 stores 250.
     */
    data class TimeRound(val elapsedTime: Long)

    /**
     * Ready waits for the tap that starts a round, IntermediateResult waits for the tap that
     * starts the next one, and FinalResult ends the game with either a time or a loss.
     */
    sealed interface GameState {
        data object Ready : GameState
        data object IntermediateResult : GameState
        /**
         * Groups the two states in which a round is running, so pause can test for both with one
         * is-check.
         */
        sealed interface ActiveState : GameState {
            data object WaitingForGreen : ActiveState
            data object Green : ActiveState
        }
        data class FinalResult(val score: GameScore) : GameState
    }

    /**
     * rounds holds one entry per finished round, so after round 2 of 3 is tapped it has two
     * entries while currentRound stays 2 until nextRound.
     */
    data class GameStatus(
        val gameState: GameState,
        val rounds: List<TimeRound>,
        val currentRound: Int,
        val gameType: GameType,
    )

    /**
     * Epoch milliseconds the current reaction is measured from; cleared by prepareRound, reset and
     * pause, and set again only by scheduleGreen or recordStartTime.
     */
    private var reactionStartTime: Long? = null
    private var roundJob: Job? = null

    /**
     * Starts in the same status that reset builds: round 1 with no results.
     */
    private val state = MutableStateFlow(
        GameStatus(
            gameState = GameState.Ready,
            rounds = emptyList(),
            currentRound = 1,
            gameType = this.gameInfo.type
        )
    )
    val uiState: StateFlow<GameStatus> = state

    fun onTap(onGameStarted: () -> Unit) {
        // Cancelling first stops a pending green switch from firing after a too-early tap, a loss
        // or a new round.
        roundJob?.cancel()

        // Snapshot of the status at the time of the tap
        val status = state.value
        // This local `state` shadows the flow property and holds only the game state from the
        // snapshot.
        when (val state = status.gameState) {
            GameState.ActiveState.Green -> {

                // A green screen with no recorded start time counts as a loss.
                val startTime = reactionStartTime ?: run {
                    updateState { markNoReaction(it) }
                    return
                }

                // Reaction time is measured from whatever last set reactionStartTime.
                val reactionTime = Clock.System.now().toEpochMilliseconds() - startTime
                val newRounds = status.rounds + TimeRound(reactionTime)

                // Rounds are 1-based, so the round equal to numberOfRounds is the last; the cast
                // throws if gameInfo is not a ReactionTime.
                if (status.currentRound == (gameInfo as ReactionTime).numberOfRounds) {
                    // Rounds of 250, 300 and 350 ms average to 300.0 ms.
                    val averageReactionTime = newRounds
                        .map { it.elapsedTime }
                        .average()

                    updateState { withAverageResult(averageReactionTime, newRounds, it) }
                } else {
                    updateState { withIntermediateResult(newRounds, it) }
                }
            }

            GameState.ActiveState.WaitingForGreen -> updateState { markTooEarly(it) }
            GameState.IntermediateResult -> nextRound()
            // The callback runs before the first round enters WaitingForGreen.
            GameState.Ready -> {
                onGameStarted()
                prepareRound()
            }
            is GameState.FinalResult -> {
                // Only a lost game restarts on tap; taps on a timed result are ignored.
                if(state.score is GameScore.Lost) {
                    reset()
                }
            }
        }
    }

    /**
     * Overwrites the start time set by the green switch, so calling it after Green moves the zero
     * point later and shortens the measured reaction.
     */
    fun recordStartTime() {
        reactionStartTime = Clock.System.now().toEpochMilliseconds()
    }

    /**
     * Keeps the new job in roundJob so that a later tap, pause or round can cancel it before the
     * switch.
     */
    fun scheduleGreen() {
        roundJob = scope.launch {
            // The wait is random, 2,000 to 4,000 ms inclusive, so the green moment cannot be
            // anticipated.
            delay((2_000L..4_000L).random())
            // The reaction is measured from the signal, not from the start of the wait.
            reactionStartTime = Clock.System.now().toEpochMilliseconds()
            updateState {
                it.copy(gameState = GameState.ActiveState.Green)
            }
        }
    }

    /**
     * The signal (sound or vibration) has been given: the reaction is measured from now.
     */
    fun onFeedbackPlayed() = recordStartTime()

    /**
     * Stops a running round: the pending signal is dropped and the round waits in Ready, so the
     * next tap starts it again. Results and finished games stay as they are.
     */
    fun pause() {
        roundJob?.cancel()
        reactionStartTime = null
        updateState {
            if (it.gameState is GameState.ActiveState) it.copy(gameState = GameState.Ready) else it
        }
    }

    /**
     * Reached from onTap after a loss; unlike a tap on Ready, it starts the first round without
     * calling onGameStarted.
     */
    fun reset() {
        this@ReactionTimeGame.updateState {
            GameStatus(
                gameState = GameState.Ready,
                rounds = emptyList(),
                currentRound = 1,
                gameType = this.gameInfo.type
            )
        }
        reactionStartTime = null
        // Reset ends in WaitingForGreen, not Ready, because prepareRound follows.
        prepareRound()
    }

    /**
     * Raises currentRound by one before preparing it: after round 2 of 3, next is 3.
     */
    private fun nextRound() {
        val next = state.value.currentRound + 1

        val game = gameInfo as ReactionTime

        // Throws IllegalStateException if called after the last round.
        check(next <= game.numberOfRounds) {
            "Next round called when no next round"
        }

        updateState { withRound(next, it) }
        prepareRound()
    }

    /**
     * Sets WaitingForGreen before scheduling, so a tap that lands before the delay ends already
     * counts as too early.
     */
    private fun prepareRound() {
        updateState { withWaitingForGreen(it) }
        // Clearing the start time keeps a previous round's value from being measured against.
        reactionStartTime = null
        scheduleGreen()
    }

    /**
     * MutableStateFlow.update applies the transform atomically and reruns it if another update got
     * in between, so transforms must stay free of side effects.
     */
    private fun updateState(transform: (GameStatus) -> GameStatus) {
        state.update(transform)
    }

    /**
     * Ready is transient here; nextRound immediately moves on to WaitingForGreen.
     */
    private fun withRound(next: Int, it: GameStatus): GameStatus = it.copy(
        gameState = GameState.Ready,
        currentRound = next,
    )

    /**
     * A tap before the signal ends the whole game as Lost, keeping the earlier rounds in the
     * status.
     */
    private fun markTooEarly(it: GameStatus): GameStatus = it.copy(
        gameState = GameState.FinalResult(GameScore.Lost),
    )

    private fun markNoReaction(it: GameStatus): GameStatus = it.copy(
        gameState = GameState.FinalResult(GameScore.Lost),
    )

    /**
     * The average stays fractional in the Duration: rounds of 200, 250 and 251 ms give 233.666…
     * ms.
     */
    private fun withAverageResult(
        averageReactionTime: Double,
        newRounds: List<TimeRound>,
        it: GameStatus,
    ): GameStatus = it.copy(
        gameState = GameState.FinalResult(
            GameScore.TimeScore(averageReactionTime.toDuration(DurationUnit.MILLISECONDS))
        ),
        rounds = newRounds
    )

    /**
     * Stores the new round but keeps currentRound, which nextRound raises on the following tap.
     */
    private fun withIntermediateResult(
        newRounds: List<TimeRound>,
        it: GameStatus,
    ): GameStatus = it.copy(
        gameState = GameState.IntermediateResult,
        rounds = newRounds,
    )

    private fun withWaitingForGreen(it: GameStatus): GameStatus = it.copy(
        gameState = GameState.ActiveState.WaitingForGreen,
    )

}
