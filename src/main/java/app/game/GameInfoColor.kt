package app.game

import androidx.compose.ui.graphics.Color

/**
 * Pairs a container color with the color used for content on it.
 */
data class GameInfoColor(val containerColor: Color, val contentColor: Color) {
    /**
     * For the Java tables, which pass each Color as its underlying Long and a null marker: Java
     * cannot call the constructor above.
     */
    constructor(containerColor: Long, contentColor: Long, marker: Void?) :
        this(Color(containerColor.toULong()), Color(contentColor.toULong()))
}
