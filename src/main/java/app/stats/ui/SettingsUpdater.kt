/*
 * Copies each emitted access state into the chart view model's state and leaves every other field
 * unchanged, acting as a flow collector.
 */
package app.stats.ui

import app.core.AccessState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class SettingsUpdater(private val viewModel: ChartViewModel) : FlowCollector<AccessState> {

    override suspend fun emit(value: AccessState) {
        updateSettings(value)
    }

    suspend fun updateSettings(access: AccessState) {
        viewModel.state.update { state ->
            state.copy(access = access)
        }
    }
}
