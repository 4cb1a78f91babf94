/*
 * Holds the three colors a graph uses: background, line and axis.
 */
package app.stats.ui

import androidx.compose.ui.graphics.Color

data class GraphColors(
    val backgroundColor: Color,
    val lineColor: Color,
    val axisColor: Color
)
