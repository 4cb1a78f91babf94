package model.range

import util.state.MutableState
import util.state.State
import util.state.mutableStateOf

class RangeSelectionStore: State<RangeSelection> {

    private var previousLower: RangeBound? = null
    private val selectionState: MutableState<RangeSelection> = mutableStateOf(RangeSelection())

    override fun getValue(): RangeSelection = selectionState.value

    private fun setSelection(selection: RangeSelection) {
        selectionState.value = selection
    }

    fun select(lower: RangeBound?, ranges: RangeSet) {

        val lock = selectionState.value.lower

        // Only a new position shifts history: selecting positions 1 then 3 gives upper at 1;
        // selecting 3 again keeps it.
        if (lower?.position != lock?.position) {
            previousLower = lock
        }

        setSelection(RangeSelection(lower, previousLower, ranges))
    }
}
