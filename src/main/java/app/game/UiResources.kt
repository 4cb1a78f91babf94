/*
 * Holds display resources; only gameIcon is readable outside, though equality and copy still cover
 * name and color.
 */
package app.game

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource

data class UiResources(
    private val name: StringResource,
    private val color: GameInfoColor,
    val gameIcon: DrawableResource,
)
