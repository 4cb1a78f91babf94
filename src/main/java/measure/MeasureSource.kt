/*
 * Declares one call that measures the item at an index, in a lane, over a span, under the given
 * constraints.
 */
package measure

import androidx.compose.ui.unit.Constraints
import lazy.LazyMeasuredItem

/**
 * Measures the item at an index, in a lane and over a span of lanes.
 */
internal interface MeasureSource {
    fun measure(index: Int, lane: Int, span: Int, constraints: Constraints): LazyMeasuredItem
}
