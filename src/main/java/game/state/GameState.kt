/*
 * Models the game lifecycle as a closed set of states: ready, running (either showing a round or
 * timing play), and finished with a score.
 */
package game.state

import game.results.GameScore
import kotlin.time.Duration

sealed interface GameState {
    sealed interface Running : GameState {
        data object UpdatingUiToShowRound : Running
        data class InProgress(val elapsedTime: Duration) : Running
    }

    data object Ready : GameState
    data class Result(val score: GameScore) : GameState
}
