/*
 * Runs a multi-round timing game: tapping in Ready starts a round, and the next tap tries to stop
 * the clock as close as possible to that round's hidden wait. Every change goes through
 * updateState's compare-and-set loop and is published through state. onTap moves the game from
 * Ready to Green, then to IntermediateResult, and then either to the next round or to FinalResult.
 * Coroutines on scope apply the delayed steps, and startTime and job carry timing between taps.
 */
package app.race.game

import app.game.TimeStop
import game.results.GameScore
import game.results.GameType
import kotlin.math.abs
import kotlin.random.Random
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

class TimeStopGame(
    private val gameInfo: TimeStop,
    private val scope: CoroutineScope
) {

    /**
     * The initial status is built in the property initializer, so each round's random wait is
     * drawn once, when the game is constructed.
     */
    private val mutableState = MutableStateFlow<GameStatus>(this.createInitialState())
    /**
     * Set by launchRound when a round begins and cleared by reset; onTap measures the elapsed time
     * from this instant.
     */
    private var startTime: Instant? = null
    /**
     * Holds the coroutine that switches the state to Green, so a stopping tap can cancel an update
     * that is still pending.
     */
    private var job: Job? = null

    val state: StateFlow<GameStatus> = this.mutableState

    sealed interface GameState {
        data object Ready : GameState

        data class Green(val startTime: Instant) : GameState

        data class IntermediateResult(val endedTime: Duration, val lost: Boolean) : GameState

        data class FinalResult(val score: GameScore) : GameState
    }

    data class TimeStopRound(
        val wait: Duration,
        val margin: Duration
    )

    data class GameStatus(
        val gameState: GameState,
        val rounds: List<TimeStopRound>,
        val currentRound: Int,
        val gameType: GameType
    ) {

        /**
         * Gives the round index this status leads to. With 3 rounds, IntermediateResult(lost =
         * false) at index 1 gives 2, while a Green state keeps its current index.
         */
        fun advance(): Int {
            return when (val state = this.gameState) {
                is GameState.Green -> this.currentRound
                is GameState.IntermediateResult -> {
                    if (state.lost || this.currentRound >= this.rounds.size) this.currentRound
                    else this.currentRound + 1
                }

                else -> this.currentRound + 1
            }
        }
    }

    private fun createInitialState(): GameStatus {
        // For example, a range of 1000 to 1500 ms gives a wait anywhere in 1000..1500 ms; each
        // round's margin is copied unchanged.
        val rounds = gameInfo.rounds.map {
            // Pick a random wait time within the round's range, inclusive of the upper bound
            val wait = if (it.minWaitTime == it.maxWaitTime) it.minWaitTime
            else Random.nextLong(it.minWaitTime.inWholeMilliseconds, it.maxWaitTime.inWholeMilliseconds + 1).milliseconds
            TimeStopRound(wait = wait, margin = it.margin)
        }

        return GameStatus(
            gameState = GameState.Ready,
            rounds = rounds,
            currentRound = 0,
            gameType = gameInfo.type
        )
    }

    /**
     * Ends the game as Lost but keeps the rounds and the current index.
     */
    private fun withEmptyResult(it: GameStatus): GameStatus {
        return it.copy(
            gameState = GameState.FinalResult(GameScore.Lost)
        )
    }

    /**
     * Ignores the given status and builds a fresh one, so reset draws new waits and returns to
     * round 0.
     */
    private fun resetState(it: GameStatus): GameStatus {
        return this.createInitialState()
    }

    private fun launchRound() {
        // The instant is recorded before the launch, so onTap counts from here even if the Green
        // update runs later.
        val start = Clock.System.now()
        this.startTime = start
        this.job = this.scope.launch {
            this@TimeStopGame.updateState { it.copy(gameState = GameState.Green(startTime = start)) }
        }
    }

    /**
     * If another coroutine changes the value between the read and the set, the loop retries, so
     * function may run more than once.
     */
    private fun updateState(function: (GameStatus) -> GameStatus) {
        var value: GameStatus
        do {
            value = this.mutableState.value
        } while (!mutableState.compareAndSet(value, function(value)))
    }

    fun onTap(onGameStarted: () -> Unit) {
        val value = this.mutableState.value
        when (val gameState = value.gameState) {
            is GameState.Green -> {
                // Cancelling stops a Green update from launchRound that has not yet run.
                job?.cancel()

                val start = this.startTime
                if (start == null) {
                    updateState(this::withEmptyResult)
                    return
                }

                val elapsed = Clock.System.now() - start

                val round = value.rounds[value.currentRound]
                val waitMillis = round.wait.inWholeMilliseconds
                // Round the elapsed time down to 10 ms steps
                val tapMillis = (elapsed.inWholeMilliseconds.floorDiv(10L) * 10)
                // Example: with a wait of 3000 ms and an elapsed time of 3187 ms, the tap counts
                // as 3180 ms. The difference is 180, so a margin of 200 ms passes the round.
                if (abs(waitMillis - tapMillis) <= round.margin.inWholeMilliseconds) {
                    // currentRound is the index of the round, so the last round is rounds.size - 1.
                    if (value.currentRound < value.rounds.size - 1) {
                        // The passed result stays visible for two seconds before the index moves
                        // on and the next round starts with a fresh start time.
                        scope.launch {
                            updateState {
                                it.copy(gameState = GameState.IntermediateResult(endedTime = elapsed, lost = false))
                            }
                            delay(2_000)
                            updateState { it.copy(currentRound = it.currentRound + 1) }
                            this@TimeStopGame.launchRound()
                        }
                    } else {
                        scope.launch {
                            updateState { it.copy(gameState = GameState.IntermediateResult(endedTime = elapsed, lost = false)) }
                            delay(2_000)
                            // Every round was passed, so the score is the number of rounds.
                            updateState { it.copy(gameState = GameState.FinalResult(GameScore.ValueScore(score = it.currentRound + 1))) }
                        }
                    }
                } else {
                    scope.launch {
                        updateState { it.copy(gameState = GameState.IntermediateResult(endedTime = elapsed, lost = true)) }
                        delay(2_000)
                        // The score is the index of the missed round, so missing the first round
                        // scores 0.
                        updateState { it.copy(gameState = GameState.FinalResult(GameScore.ValueScore(score = it.currentRound))) }
                    }
                }
            }

            is GameState.FinalResult -> {
                // Only a Lost score restarts the game on a tap; a ValueScore final state ignores
                // taps.
                if (gameState.score is GameScore.Lost) {
                    this.reset()
                }
            }

            // The callback runs before timing starts, so the round's clock begins after it
            // returns.
            GameState.Ready -> {
                onGameStarted()
                this.launchRound()
            }

            is GameState.IntermediateResult -> {

            }
        }
    }

    /**
     * Replaces the whole status first, then clears startTime, so a later Green tap without a new
     * round finds no start instant.
     */
    fun reset() {
        this.updateState(this::resetState)
        this.startTime = null
    }

}
