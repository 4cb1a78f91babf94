/*
 * Models the finder's phases as a sealed hierarchy, so a when over it must cover every phase.
 */
package model

import kotlin.time.Duration

/**
 * The emoji finder's phases; [Resumed.Timed] carries the time left.
 */
sealed interface GameState {
    data object Ready : GameState

    /**
     * Groups Timed and Expired, so a single is-check matches either one.
     */
    sealed interface Resumed : GameState {
        data class Timed(val time: Duration) : Resumed

        data object Expired : Resumed
    }

    data object Finished : GameState
}
