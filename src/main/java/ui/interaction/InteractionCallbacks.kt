/*
 * Holds optional handlers for click, double-click, long-click, hover and exit, plus an offset that
 * starts at zero, all as private constructor properties.
 */
package ui.interaction

import androidx.compose.ui.geometry.Offset

class InteractionCallbacks(
    private val onClick: (() -> Unit)? = null,
    private var offset: Offset = Offset.Zero,
    private var onDoubleClick: (() -> Unit)? = null,
    private var onLongClick: (() -> Unit)? = null,
    private var onHover: (() -> Unit)? = null,
    private var onExit: (() -> Unit)? = null
) {

}
