/*
 * Extends Compose's lazy layout item provider with a map from keys to indexes, and declares an
 * empty marker interface for measured items.
 */
package lazy

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap

/**
 * The items of a lazy list: their keys and content types, and the map from keys to indexes.
 */
internal interface LazyItemProvider : LazyLayoutItemProvider {
    val keyIndexMap: LazyLayoutKeyIndexMap
}

/**
 * An item measured by a [LazyItemMeasurer].
 */
internal interface LazyMeasuredItem
