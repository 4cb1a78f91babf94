/*
 * A game UI mode that shows a drawable icon, tinted by default.
 */
package app.game

import org.jetbrains.compose.resources.DrawableResource

data class GameIcon(val icon: DrawableResource, val applyDefaultTint: Boolean = true): GameUiMode
