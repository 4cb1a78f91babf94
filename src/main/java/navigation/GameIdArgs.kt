/*
 * Reads the game id a destination was opened with from its saved navigation arguments.
 */
package navigation

import androidx.lifecycle.SavedStateHandle

/** The id of the game a game destination was opened for, read from its navigation argument. */
class GameIdArgs(savedStateHandle: SavedStateHandle) {
    /**
     * checkNotNull throws IllegalStateException when the argument is absent, so construction fails
     * at once.
     */
    val gameId: Int = checkNotNull(savedStateHandle.get<Int>(GAME_ID))

    companion object {
        /** The name of the navigation argument that carries the game id. */
        const val GAME_ID = "gameId"
    }
}
