/*
 * Measures one lazy-layout item at a time. For an index, it takes the key and content type from
 * the item provider and measures the item's content through the measure scope. It then passes
 * these results to the subclass's createMeasuredItem to build the item. By default, measuring uses
 * the raw constraints with the main axis made unbounded.
 */
package lazy

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.ui.unit.Constraints
import measure.MeasureSource

@OptIn(ExperimentalFoundationApi::class)
internal abstract class LazyItemMeasurer(
    rawConstraints: Constraints,
    isVertical: Boolean,
    private val itemProvider: LazyItemProvider,
    private val measureScope: LazyLayoutMeasureScope,
) : MeasureSource {
    // Items are measured with an unbounded main axis
    val constraints: Constraints = Constraints(
        maxWidth = if (isVertical) rawConstraints.maxWidth else Constraints.Infinity,
        maxHeight = if (isVertical) Constraints.Infinity else rawConstraints.maxHeight,
    )

    /**
     * Read from the provider on every access, so it always reflects the provider's current map.
     */
    val keyIndexMap: LazyLayoutKeyIndexMap
        get() = itemProvider.keyIndexMap

    abstract fun createMeasuredItem(index: Int, key: Any?, contentType: Any?, placeables: List<Any?>, constraints: Constraints): LazyMeasuredItem

    /**
     * Serves MeasureSource callers by routing to getAndMeasure with the constraints they pass.
     */
    override fun measure(index: Int, lane: Int, span: Int, constraints: Constraints): LazyMeasuredItem =
        getAndMeasure(index, constraints)

    fun getAndMeasure(index: Int, constraints: Constraints = this.constraints): LazyMeasuredItem {
        val key = itemProvider.getKey(index)
        val contentType = itemProvider.getContentType(index)
        val placeables = measureScope.measure(index, constraints)
        return createMeasuredItem(index, key, contentType, placeables, constraints)
    }
}
