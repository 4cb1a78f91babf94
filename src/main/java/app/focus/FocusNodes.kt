/*
 * Two modifier nodes that keep per-item focus state. FocusChangeNode pins the focused item through
 * the local pinnable container and holds the handle until focus changes again. FocusRectNode
 * records the item's latest placement and its focus flag.
 */
package app.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.layout.PinnableContainer
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf

/**
 * Pins the focused item in its pinnable container (a lazy list keeps it composed while it is
 * focused) and releases it when focus leaves.
 */
internal class FocusChangeNode : Modifier.Node(), CompositionLocalConsumerModifierNode {
    private var pinnedHandle: PinnableContainer.PinnedHandle? = null

    fun onFocusChanged(focused: Boolean) {
        pinnedHandle?.release()
        // The old pin is released before a new one is taken, so repeated focus events never leave
        // a handle pinned; with no container provided, nothing is pinned.
        pinnedHandle = if (focused) currentValueOf(LocalPinnableContainer)?.pin() else null
    }
}

/**
 * Keeps where the target was last placed and whether it is focused.
 */
internal class FocusRectNode : Modifier.Node() {
    private var coordinates: LayoutCoordinates? = null
    private var focused: Boolean = false

    fun onPlaced(coordinates: LayoutCoordinates) {
        this.coordinates = coordinates
    }

    fun setFocused(focused: Boolean) {
        this.focused = focused
    }
}
