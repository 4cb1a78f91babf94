package app.stats.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import app.bridge.GameKitPlayer

internal class ChartStateUpdater(
    private val viewModel: ChartViewModel
) : FlowCollector<GameKitPlayer> {

    override suspend fun emit(value: GameKitPlayer) {
        emitState(value)
    }

    suspend fun emitState(player: GameKitPlayer) {

        viewModel.state.update {
            it.copy(player = player)
        }

        // Scores are recomputed only for a signed-in player; the player is stored either way, before any
        // recompute.
        if (player.isAuthenticated) {
            viewModel.updateScores()
        }
    }
}
