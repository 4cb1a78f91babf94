/*
 * Keeps the current range selection in Compose state, so readers see each new selection. A
 * selection's upper bound is the lower bound that was current before the lower position last
 * changed.
 */
package model.range

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

class RangeSelectionStore: State<RangeSelection> {

    private var previousLower: RangeBound? = null
    private val selectionState: MutableState<RangeSelection> = mutableStateOf(RangeSelection())

    override val value: RangeSelection get() = selectionState.value

    private fun setSelection(selection: RangeSelection) {
        selectionState.value = selection
    }

    fun select(lower: RangeBound?, ranges: RangeSet) {

        val currentLower = selectionState.value.lower

        // For example, selecting A, then B, then B again gives upper null, then A, then still A,
        // because a repeated position keeps the older bound.
        if (lower?.position != currentLower?.position) {
            previousLower = currentLower
        }

        setSelection(RangeSelection(lower, previousLower, ranges))
    }
}
