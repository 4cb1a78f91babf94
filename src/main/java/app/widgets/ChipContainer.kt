/*
 * Wraps any content in a pill-shaped surface with small inner padding.
 */
package app.widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A rounded chip around its content, such as the achievements count of the top bar.
 */
@Composable
fun ChipContainer(content: @Composable () -> Unit) {
    // The colour comes from the theme's surfaceVariant, so the chip follows the active colour
    // scheme.
    Surface(shape = RoundedCornerShape(16.dp), color = MaterialTheme.colorScheme.surfaceVariant) {
        // The padding sits inside the surface, so the coloured background extends around the
        // content.
        Box(Modifier.padding(horizontal = 8.dp, vertical = 4.dp)) { content() }
    }
}
