/*
 * Pairs a grid position index with an optional color; null marks a blank cell.
 */
package game.state

import androidx.compose.ui.graphics.Color

data class Cell(
    val index: Int,
    val color: Color?
)
