package ui.interaction

import k0.i_2

/**
 * All callbacks are optional and default to null. The class body declares no members.
 */
class InteractionCallbacks(
    private val onClick: (() -> Unit)? = null,
    private var interactionSource: i_2 = i_2.e.a(),
    private var onDoubleClick: (() -> Unit)? = null,
    private var onLongClick: (() -> Unit)? = null,
    private var onHover: (() -> Unit)? = null,
    private var onExit: (() -> Unit)? = null
) {

}
