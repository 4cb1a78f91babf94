/*
 * Gives an icon a fixed square footprint.
 */
package ui.core.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A 48 dp slot with its icon centred, so bars line up whatever the icon's size.
 */
@Composable
fun IconContainer(content: @Composable () -> Unit) {
    // size fixes the Box at 48 dp and limits content to at most 48 dp, and smaller icons are
    // centred within it.
    Box(modifier = Modifier.size(48.dp), contentAlignment = Alignment.Center) {
        content()
    }
}
