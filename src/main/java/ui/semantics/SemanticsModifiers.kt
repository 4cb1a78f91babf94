/*
 * Marks a layout as a selectable group for accessibility while leaving each child's semantics
 * unmerged.
 */
package ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.selectableGroup
import androidx.compose.ui.semantics.semantics

fun Modifier.withSemantics(): Modifier {
    return semantics(
        mergeDescendants = false,
        properties = {
            selectableGroup()
        }
    )
}
