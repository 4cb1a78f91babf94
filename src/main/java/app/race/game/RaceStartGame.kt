/*
 * Holds the game as a state flow and moves it from Ready through WaitingForGreen steps to Green,
 * then to IntermediateResult or FinalResult. Callers drive it in this order: start from Ready,
 * recordStartTime once green shows, finishRound on the tap, then advanceIfIntermediate to reach
 * the next round's Ready, and start again. The countdown runs as one coroutine in the given scope
 * and is kept in job, so that a tap, a new start or reset can cancel it. startTimeMillis and job
 * are plain fields changed by these calls, and every state change goes through updateState.
 */
package app.race.game

import app.race.game.RaceStartGame.GameState.FinalResult
import app.race.game.RaceStartGame.GameState.IntermediateResult
import app.race.game.RaceStartGame.GameState.Ready
import app.race.game.RaceStartGame.GameState.Starting
import app.game.GameItem
import app.game.RaceStart
import game.results.GameScore
import game.results.GameType
import app.reactiontime.ReactionTimeGame.TimeRound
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
 * Drives one reaction-time game: a five-light countdown, a random hold, then a timed tap, repeated
 * for each round.
 */
class RaceStartGame(
    private val gameInfo: GameItem,
    private val scope: CoroutineScope,
) {
    /**
     * Starting covers the countdown: WaitingForGreen counts the lights that are on, from 0 to 5,
     * and Green means the lights are off and the tap is being timed.
     */
    sealed interface GameState {
        sealed interface Starting : GameState {
            data object Green : Starting
            data class WaitingForGreen(val lights: Int) : Starting
        }

        data object IntermediateResult : GameState
        data object Ready : GameState
        data class FinalResult(val score: GameScore) : GameState
    }

    /**
     * The snapshot the UI reads; rounds holds the times measured so far, and currentRound counts
     * from 1.
     */
    data class GameStatus(
        val gameState: GameState,
        val rounds: List<TimeRound>,
        val currentRound: Int,
        val gameType: GameType,
    )

    companion object

    /**
     * gameType is copied once from gameInfo, and no later update changes it.
     */
    private val stateFlow = MutableStateFlow(
        GameStatus(
            gameState = Ready,
            rounds = emptyList(),
            currentRound = 1,
            gameType = gameInfo.type,

        )
    )

    /**
     * A read-only view of stateFlow, so only this class can change the state.
     */
    val state: StateFlow<GameStatus> = stateFlow

    /**
     * MutableStateFlow.update may run the block more than once under contention, so blocks must
     * only copy the state.
     */
    private fun updateState(block: (GameStatus) -> GameStatus) {
        stateFlow.update { block(it) }
    }

    /**
     * Null until recordStartTime runs; it is set back to null after an early tap and on reset.
     */
    private var startTimeMillis: Long? = null

    /**
     * The light helpers step WaitingForGreen from 0 to 5, and each one copies the old status, so
     * rounds and currentRound carry over.
     */
    private fun withWaitingState(old: GameStatus) = old.copy(gameState = Starting.WaitingForGreen(0))
    private fun withLight1(old: GameStatus) = old.copy(gameState = Starting.WaitingForGreen(1))
    private fun withLight2(old: GameStatus) = old.copy(gameState = Starting.WaitingForGreen(2))
    private fun withLight3(old: GameStatus) = old.copy(gameState = Starting.WaitingForGreen(3))
    private fun withLight4(old: GameStatus) = old.copy(gameState = Starting.WaitingForGreen(4))
    private fun withLight5(old: GameStatus) = old.copy(gameState = Starting.WaitingForGreen(5))
    private fun withLightsOff(old: GameStatus) = old.copy(gameState = Starting.Green)
    private fun withIntermediateResult(rounds: List<TimeRound>, old: GameStatus) =
        old.copy(gameState = IntermediateResult, rounds = rounds)

    private fun withScore(averageTime: Double, rounds: List<TimeRound>, old: GameStatus) =
        old.copy(
            gameState = FinalResult(
                score = GameScore.TimeScore(averageTime.toDuration(DurationUnit.MILLISECONDS)),
            ),
            rounds = rounds
        )

    /**
     * Gives Lost, as withFalseStart does, so a missing start time and a false start end with the
     * same score.
     */
    private fun withEmptyResult(old: GameStatus) =
        old.copy(gameState = FinalResult(GameScore.Lost))

    private fun withReady(old: GameStatus) =
        old.copy(gameState = Ready)

    private fun withFalseStart(old: GameStatus) = old.copy(gameState = FinalResult(GameScore.Lost))
    /**
     * Ready again with the new round number, so start can run the next countdown.
     */
    private fun withRound(round: Int, old: GameStatus) = old.copy(gameState = Ready, currentRound = round)

    /**
     * The countdown coroutine, or null before the first start; cancelling one that has already
     * finished does nothing.
     */
    private var job: Job? = null



    /**
     * Five lights come on 500 ms apart, 2500 ms in total, then green follows after a random hold.
     */
    private fun startCountdown() {
        // Set at once, before the first 500 ms delay, so a tap right after start already counts as
        // early.
        updateState(::withWaitingState)
        // Launched in the caller's scope, so cancelling that scope also stops the lights.
        job = scope.launch {
            delay(500)
            updateState(::withLight1)
            delay(500)
            updateState(::withLight2)
            delay(500)
            updateState(::withLight3)
            delay(500)
            updateState(::withLight4)
            delay(500)
            updateState(::withLight5)
            // The range is inclusive, so the hold is 200 to 3000 ms.
            val randomDelayTime = (200L..3000L).random()
            delay(randomDelayTime)
            // Green comes 2700 to 5500 ms after start: 2500 ms of lights plus the hold.
            updateState(::withLightsOff)
        }
    }

    /**
     * Only called from IntermediateResult. The cast fails for any GameItem that is not a
     * RaceStart.
     */
    private fun advanceRound() {
        val nextRound = stateFlow.value.currentRound + 1
        // Rounds count from 1, so with three rounds the last valid value is 3.
        val nextRoundValid = nextRound <= (gameInfo as RaceStart).numberOfRounds
        // error throws IllegalStateException. With numberOfRounds of 1 or more, finishRound gives
        // FinalResult on the last round, so an IntermediateResult never leads here.
        if (!nextRoundValid) error("Next round called when no next round")
        updateState { withRound(nextRound, it) }
    }

    /**
     * Does nothing outside IntermediateResult, so it can be called after any tap.
     */
    fun advanceIfIntermediate() {
        when (stateFlow.value.gameState) {
            is Starting.Green,
            is Starting.WaitingForGreen -> {}
            Ready,
            is FinalResult -> {}
            is IntermediateResult -> advanceRound()
        }
    }

    fun recordStartTime() {
        // Wall-clock milliseconds; finishRound subtracts this from the time of the tap.
        startTimeMillis = Clock.System.now().toEpochMilliseconds()
    }

    fun finishRound() {
        // Stops the countdown so that a later light update cannot overwrite the state set here.
        job?.cancel()
        val status = stateFlow.value
        when (val state = status.gameState) {
            is Starting.WaitingForGreen -> {
                // A tap while all five lights are on ends the game with LostScore. An earlier tap
                // only goes back to Ready.
                if (state.lights == 5) {
                    updateState(::withFalseStart)
                } else {
                    // The round is not counted: currentRound and rounds stay as they were, so the
                    // next start repeats the same round.
                    updateState(::withReady)
                    startTimeMillis = null
                }
            }
            is Starting.Green -> {
                val startTime = startTimeMillis
                // Green without a recorded start time ends the game with LostScore, so
                // recordStartTime must run once green is shown.
                if (startTime == null) {
                    updateState(::withEmptyResult)
                } else {
                    // Example: a start at 1000 and a tap at 1230 give a 230 ms round.
                    val elapsedTime = Clock.System.now().toEpochMilliseconds() - startTime
                    val rounds = status.rounds + TimeRound(elapsedTime)
                    // Example: with three rounds, the taps in rounds 1 and 2 give
                    // IntermediateResult, and the tap in round 3 gives the average.
                    if (status.currentRound == (gameInfo as RaceStart).numberOfRounds) {
                        // Example: rounds of 200 ms and 300 ms give an average of 250.0 ms.
                        val averageRoundTime = rounds.map(TimeRound::elapsedTime).average()
                        updateState { withScore(averageRoundTime, rounds, it) }
                    } else {
                        updateState { withIntermediateResult(rounds, it) }
                    }
                }
            }
            is IntermediateResult,
            Ready,
            is FinalResult -> {}
        }
    }

    fun start(onGameStarted: () -> Unit) {
        when (stateFlow.value.gameState) {
            is IntermediateResult,
            is Starting -> {}
            // Only Ready starts a countdown. The callback runs before the first light.
            Ready -> {
                // Cancelled first, so a countdown left over from before cannot run beside the new
                // one.
                job?.cancel()
                onGameStarted()
                startCountdown()
            }
            is FinalResult -> {}

        }
    }

    /**
     * Restores the same values as the initial state and clears the recorded start time.
     */
    fun reset() {
        // Cancelled first, so a running countdown cannot write lights over the reset state.
        job?.cancel()
        updateState { GameStatus(Ready, emptyList(), 1, gameInfo.type) }
        startTimeMillis = null
    }
}
