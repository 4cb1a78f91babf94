package app.sync

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.unit.toSize

suspend fun DelegatableNode.syncAccount(accessToken: Rect? = null) {
    if (!node.isAttached) {
        return
    }

    // requireLayoutCoordinates throws on a detached node, so the attach check must run first.
    val profiles = requireLayoutCoordinates()
    val syncClient = syncClient ?: return
    // Falls back to the full bounds of the coordinates while they are still attached
    syncClient.sync(profiles) {
        // The lambda may run later, so it checks attachment again.
        accessToken ?: profiles.takeIf { it.isAttached }?.size?.toSize()?.toRect()
    }
}
