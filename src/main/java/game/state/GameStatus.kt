/*
 * Bundles the game state, active round, grid info and remaining mole count into one snapshot.
 */
package game.state

import app.game.ColorGrid

data class GameStatus(
    val gameState: GameState,
    val currentRound: Round,
    val gameInfo: ColorGrid,
    val molesLeft: Int,
)
