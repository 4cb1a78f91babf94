package app.navigation

import androidx.compose.runtime.Composable

/**
 * Provides empty placeholder UI content.
 */
object PlaceholderContent {

    /**
     * Renders a placeholder UI; intentionally draws nothing.
     */
    @Composable
    fun renderPlaceholder() {
    }
}
