/*
 * Runs one timed emoji-finding game and publishes every change as an immutable GameState in a
 * StateFlow. restart launches a coroutine timer that counts down and finally marks the phase
 * Expired; the caller then calls onTimeExpired to turn that into a lost result. Presses, skips and
 * abandon replace the state either wholesale or through update. The finished state carries a
 * ScoreAchieved event, which on a win holds the elapsed time.
 */
package domain.game

import app.core.TimestampProvider
import app.game.Emoji
import app.game.EmojiFinder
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
import kotlin.time.Duration.Companion.seconds
import model.GameState as Phase

sealed interface GameEvent {
    data class ScoreAchieved(val score: GameScore) : GameEvent
}

data class Item(val id: Int, val label: Emoji)

/**
 * [targets] are the emojis still to find; each stands once on the board among [items].
 */
data class Board(val targets: List<Emoji>, val items: List<Item>)

/**
 * [rounds] is the round being played (from 1), [roundsLeft] the rounds not yet finished.
 */
data class GameState(
    val gameInfo: EmojiFinder,
    val state: Phase,
    val board: Board,
    val rounds: Int,
    val roundsLeft: Int,
    val event: GameEvent? = null,
)

/**
 * The emoji finder: each round a board of rows × columns emojis and the ones to find (one per
 * difficulty step: 1, 2 or 4); the game is won when every round is found before the time runs out,
 * and its time is the score.
 */
class GameController(
    private val gameInfo: EmojiFinder,
    private val scope: CoroutineScope,
) {
    // The phone's monotonic clock, on which delay() waits too.
    private val clock = TimestampProvider()
    /**
     * Declared before mutableState, whose initializer reads it; selectRounds changes it for later
     * restarts.
     */
    private var numberOfRounds = 10
    private var timerJob: Job? = null
    /**
     * Reset by restart, and elapsed time is measured from it.
     */
    private var startTime = clock.now()

    private val mutableState = MutableStateFlow(
        GameState(gameInfo, Phase.Ready, newBoard(), 1, numberOfRounds)
    )
    val state: StateFlow<GameState> = mutableState

    fun selectRounds(rounds: Int) {
        numberOfRounds = rounds
        mutableState.update { it.copy(roundsLeft = rounds) }
    }

    /** Starts a new game at once: first round, full time. */
    fun restart() {
        // Cancels the running timer, so only the new game's timer goes on ticking.
        timerJob?.cancel()
        mutableState.value = GameState(gameInfo, Phase.Resumed.Timed(timeLimit), newBoard(), 1, numberOfRounds)
        startTime = clock.now()
        timerJob = scope.launch {
            while (true) {
                val left = timeLimit - elapsed()
                if (left <= Duration.ZERO) break
                // The guard keeps a state that has already left Timed, such as Finished, from
                // being put back into play.
                mutableState.update { if (it.state is Phase.Resumed.Timed) it.copy(state = Phase.Resumed.Timed(left)) else it }
                // Example: with 59.98 s elapsed, 20 ms are left, so the loop waits 20 ms instead
                // of 32 ms, then finds no time left and stops.
                delay(minOf(left, pollInterval))
            }
            // Only a Resumed phase becomes Expired; a Finished or Ready game keeps its phase.
            mutableState.update { if (it.state is Phase.Resumed) it.copy(state = Phase.Resumed.Expired) else it }
        }
    }

    /** A pressed target leaves the list; the last one ends the round, the last round the game. */
    fun onItemPressed(id: Int) {
        val current = mutableState.value
        // An unknown id gives a null label, which is not among the targets, so the check below
        // returns early.
        val label = current.board.items.firstOrNull { it.id == id }?.label
        if (current.state !is Phase.Resumed.Timed || label !in current.board.targets) return
        // label is non-null here because the check above passed; minus removes only one
        // occurrence.
        val targets = current.board.targets - label!!
        // Example with 3 rounds: the last target of round 1 deals a new board with rounds 2 and
        // roundsLeft 2, and the last target of round 3 finishes the game.
        when {
            targets.isNotEmpty() -> mutableState.value = current.copy(board = current.board.copy(targets = targets))
            current.roundsLeft > 1 -> mutableState.value =
                current.copy(board = newBoard(), rounds = current.rounds + 1, roundsLeft = current.roundsLeft - 1)
            else -> finish(current.copy(roundsLeft = 0), GameScore.TimeScore(elapsed()))
        }
    }

    /** The time ran out: the game is lost with the rounds left. */
    fun onTimeExpired() {
        val current = mutableState.value
        // Acts only after the timer has set Expired, so a call while time remains does nothing.
        if (current.state is Phase.Resumed.Expired) finish(current, GameScore.Lost)
    }

    /** A new board for the same round. */
    fun skip() {
        // Deals a new board with new targets but leaves rounds, roundsLeft and the clock
        // unchanged.
        mutableState.update { if (it.state is Phase.Resumed.Timed) it.copy(board = newBoard()) else it }
    }

    /** Stops the game without a result, back to the ready screen. */
    fun abandon() {
        timerJob?.cancel()
        // The ready state uses numberOfRounds, so a round count chosen with selectRounds is kept
        // after abandoning.
        mutableState.value = GameState(gameInfo, Phase.Ready, newBoard(), 1, numberOfRounds)
    }

    /**
     * clock.now() is read as milliseconds and turned into a Duration.
     */
    private fun elapsed() = (clock.now() - startTime).milliseconds

    private fun finish(current: GameState, score: GameScore) {
        timerJob?.cancel()
        mutableState.value = current.copy(state = Phase.Finished, event = GameEvent.ScoreAchieved(score))
    }

    private fun newBoard(): Board {
        // One target for each unit of the difficulty multiplier, taken from a shuffled copy, so no
        // list position is picked twice.
        val targets = gameInfo.emojis.shuffled().take(gameInfo.finderDifficulty.multiplier.toInt())
        val others = (gameInfo.emojis - targets.toSet()).toList()
        // Example: a 4 × 5 board with 2 targets gets 18 random others, which may repeat, plus the
        // 2 targets, all shuffled, with ids 0 to 19 by position. When there are spare cells,
        // others must not be empty, because random() throws on an empty list.
        val labels = (List(gameInfo.rows * gameInfo.columns - targets.size) { others.random() } + targets).shuffled()
        return Board(targets, labels.mapIndexed { index, label -> Item(index, label) })
    }

    private companion object {
        /**
         * Each game has 60 seconds, and while it runs the state's remaining time is refreshed
         * every 32 ms.
         */
        val timeLimit = 60.seconds
        val pollInterval = 32.milliseconds
    }
}
