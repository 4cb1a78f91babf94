package app.dravatro

import androidx.compose.ui.graphics.Color

/**
 * The colours of a game screen: its background and the content colour that reads on it.
 */
data class ScreenStyle(
    val background: Color,
    val contrast: Color,
)
