/*
 * Pairs a Compose color with the string resource for its name.
 */
package x8

import androidx.compose.ui.graphics.Color
import org.jetbrains.compose.resources.StringResource

data class GameColor(
    val color: Color,
    val name: StringResource,
)
