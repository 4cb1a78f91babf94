package app.game

import graphics.ContentColor

/**
 * Pairs a container color with the color used for content on it.
 */
data class GameInfoColor(val containerColor: ContentColor, val contentColor: ContentColor)
