package app.game

import T7.d_2
import T7.y_2

/**
 * Only gameIcon is readable from outside, but name and color still count in equals and hashCode.
 */
data class UiResources(
    private val name: y_2,
    private val color: GameInfoColor,
    val gameIcon: d_2,
)
