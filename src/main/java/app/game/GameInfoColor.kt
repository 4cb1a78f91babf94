package app.game

import androidx.compose.ui.graphics.Color

/**
 * Pairs a container color with the color used for content on it.
 */
data class GameInfoColor(val containerColor: Color, val contentColor: Color) {
    companion object {
        /**
         * For the Java tables: Java cannot call the constructor, which takes two Colors.
         */
        @JvmStatic
        @JvmName("of")
        fun of(containerColor: Color, contentColor: Color) = GameInfoColor(containerColor, contentColor)
    }
}
