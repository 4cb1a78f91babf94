/*
 * A circular progress ring and the colour it is normally drawn in.
 */
package ui.loading

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A spinning ring of the given size, shown while something loads.
 */
@Composable
fun LoadingIndicator(modifier: Modifier, size: Dp, color: Color) {
    // The stroke stays 2 dp whatever size is asked for, so a large ring is drawn with a thin line.
    CircularProgressIndicator(modifier = modifier.size(size), color = color, strokeWidth = 2.dp)
}

/**
 * Reads the theme's primary colour, so it must be called inside a composition under MaterialTheme.
 */
@Composable
fun loadingIndicatorColor(): Color = MaterialTheme.colorScheme.primary
