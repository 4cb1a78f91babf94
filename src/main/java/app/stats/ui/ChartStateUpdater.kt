package app.stats.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import app.bridge.ColorRef

internal class ChartStateUpdater(
    private val viewModel: ChartViewModel
) : FlowCollector<ColorRef> {

    override suspend fun emit(value: ColorRef) {
        emitState(value)
    }

    suspend fun emitState(colorRef: ColorRef) {

        viewModel.state.update {
            it.copy(colorRef = colorRef)
        }

        // Scores are recomputed only for a signed-in player; the player is stored either way, before any
        // recompute.
        if (colorRef.isAuthenticated) {
            viewModel.updateScores()
        }
    }
}
