package app.focus

import C0.m_2
import C0.t_2
import C0.w0_2
import C0.x0_2
import D.g_2
import H0.s_2
import H0.u_2
import app.focus.events.FocusCallback
import j0.b_2
import j0.k_2
import j0.l_2
import j0.o_2
import kotlinx.coroutines.launch

class FocusTargetNode(
    focusCallback: FocusCallback?,
) : m_2(),
        b_2,
        w0_2,
        t_2,
        k_2 {

    private val eventNode: FocusEventNode = c2(FocusEventNode(focusCallback))
    private val focusChangeNode: FocusChangeNode = c2(FocusChangeNode())
    private val rectNode: FocusRectNode = c2(FocusRectNode())

    init {
        c2(o_2.a())
    }

    override fun A(coordinates: A0.s_2) {
        rectNode.onPlaced(coordinates)
    }

    private var focused: Boolean = false

    override val shouldAutoInvalidate: Boolean get() = focused
    private var focusState: l_2? = null

    override fun K0(node: u_2) {
        // A null focusState, as before the first f0 call, reports false here.
        s_2.H(node, focusState?.b() == true)
        s_2.x(node) { androidx.compose.ui.focus.l_2.a(this@FocusTargetNode) }
    }

    override fun f0(focusState: l_2) {
        // Repeated equal states are ignored, so children see only real transitions.
        if (this.focusState != focusState) {
            val isFocused = focusState.b()
            if (isFocused) {
                coroutineScope.launch {
                    g_2.b(this@FocusTargetNode)
                }
            }
            if (isAttached) {
                x0_2.b(this)
            }
            // Children are updated before focusState is stored, so during these calls
            // this.focusState still holds the previous value.
            eventNode.setFocused(isFocused)
            rectNode.setFocused(isFocused)
            focusChangeNode.onFocusChanged(isFocused)
            this.focusState = focusState
        }
    }

    /**
     * When the callback changes, the pending request is cancelled on the old callback first.
     */
    fun setCallback(callback: FocusCallback?) {
        eventNode.setCallback(callback)
    }
}
