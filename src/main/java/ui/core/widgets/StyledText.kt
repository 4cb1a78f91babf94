/*
 * Draws centred text in a given style through material3's Text.
 */
package ui.core.widgets

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

/**
 * A centred text in the given style, in the colour of the content around it.
 */
@Composable
fun StyledText(text: String, style: TextStyle, modifier: Modifier = Modifier) {
    // No colour is passed, so a colour set in style wins, and only otherwise is the surrounding
    // content colour used.
    Text(text, modifier, style = style, textAlign = TextAlign.Center)
}
