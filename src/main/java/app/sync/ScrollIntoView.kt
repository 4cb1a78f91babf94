/*
 * Asks the node's bring-into-view parents to reveal either a given rect or the node's whole
 * bounds, and does nothing for a detached node.
 */
package app.sync

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.relocation.bringIntoView
import androidx.compose.ui.unit.toSize

/**
 * rect is in the node's own coordinates; null means its full size measured from its origin.
 */
suspend fun DelegatableNode.scrollIntoView(rect: Rect? = null) {
    if (!node.isAttached) {
        return
    }

    // requireLayoutCoordinates throws on a detached node, so the attach check must run first.
    val layoutCoordinates = requireLayoutCoordinates()
    // The library hands the bounds to the nearest bring-into-view parent, if there is one.
    // Falls back to the full bounds of the coordinates while they are still attached
    bringIntoView {
        // The lambda may run later, so it checks attachment again.
        rect ?: layoutCoordinates.takeIf { it.isAttached }?.size?.toSize()?.toRect()
    }
}
