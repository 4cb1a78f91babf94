/*
 * Builds a focusable Compose node by delegating to a focus target and three helper nodes, then
 * feeds each focus change to the helpers. onFocusEvent is the hub. When the reported FocusState
 * differs from the last one, it scrolls into view on a gain and refreshes semantics while
 * attached. It then notifies eventNode, rectNode and focusChangeNode before storing the new state.
 * Semantics expose the focused flag from the stored state and a requestFocus action that routes
 * back to this node. Layout positions are forwarded to rectNode's onPlaced.
 */
package app.focus

import androidx.compose.ui.focus.FocusEventModifierNode
import androidx.compose.ui.focus.FocusRequesterModifierNode
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.FocusTargetModifierNode
import androidx.compose.ui.focus.requestFocus
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.GlobalPositionAwareModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.relocation.bringIntoView
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.focused
import androidx.compose.ui.semantics.requestFocus
import app.focus.events.FocusCallback
import kotlinx.coroutines.launch

class FocusTargetNode(
    focusCallback: FocusCallback?,
) : DelegatingNode(),
        FocusEventModifierNode,
        SemanticsModifierNode,
        GlobalPositionAwareModifierNode,
        FocusRequesterModifierNode {

    private val eventNode: FocusEventNode = delegate(FocusEventNode(focusCallback))
    private val focusChangeNode: FocusChangeNode = delegate(FocusChangeNode())
    private val rectNode: FocusRectNode = delegate(FocusRectNode())

    init {
        // Delegating a FocusTargetModifierNode makes this node a focus target, and that target's
        // state changes arrive in onFocusEvent.
        delegate(FocusTargetModifierNode())
    }

    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        rectNode.onPlaced(coordinates)
    }

    private var focused: Boolean = false

    override val shouldAutoInvalidate: Boolean get() = focused
    private var focusState: FocusState? = null

    override fun SemanticsPropertyReceiver.applySemantics() {
        // A null focusState, as before the first onFocusEvent call, reports false here.
        focused = focusState?.isFocused == true
        // The semantics action calls this node's own requestFocus, which comes from
        // FocusRequesterModifierNode.
        requestFocus { this@FocusTargetNode.requestFocus() }
    }

    override fun onFocusEvent(focusState: FocusState) {
        // Equal repeated states are ignored, so the helpers hear only real changes. The first
        // event always passes because focusState starts as null.
        if (this.focusState != focusState) {
            val isFocused = focusState.isFocused
            if (isFocused) {
                // bringIntoView suspends, so it is launched in the node's scope instead of running
                // inside the callback.
                coroutineScope.launch {
                    bringIntoView()
                }
            }
            if (isAttached) {
                // Invalidation only schedules a semantics refresh. applySemantics will then read
                // the focusState stored at the end of this block.
                invalidateSemantics()
            }
            eventNode.setFocused(isFocused)
            rectNode.setFocused(isFocused)
            focusChangeNode.onFocusChanged(isFocused)
            // Stored last, after every helper has been told, so the comparison above always checks
            // against the previous state.
            this.focusState = focusState
        }
    }

    fun setCallback(callback: FocusCallback?) {
        // Swapping the callback cancels any pending request through eventNode.
        eventNode.setCallback(callback)
    }
}
