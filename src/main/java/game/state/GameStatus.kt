package game.state

import app.game.WelraVio

/**
 * Snapshot of the game state, the current round and the moles left.
 */
data class GameStatus(
    val gameState: GameState,
    val currentRound: Round,
    val gameInfo: WelraVio,
    val molesLeft: Int,
)
