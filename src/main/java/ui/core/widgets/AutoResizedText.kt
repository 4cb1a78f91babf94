package ui.core.widgets

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.isUnspecified

/**
 * Automatically sizes text depending on space available.
 * Use it when you need to show text in a constrained space.
 */
@Composable
fun AutoResizedText(
  text: String,
  style: TextStyle,
  modifier: Modifier = Modifier,
  textAlign: TextAlign = TextAlign.Start,
  color: Color = style.color,
) {
  // Keeps the shrunk style across layout passes, starting from the caller's style.
  var currentStyle by remember { mutableStateOf(style) }
  var isTextReady by remember { mutableStateOf(false) }
  val defaultFontSize = MaterialTheme.typography.displaySmall.fontSize

  Text(
    text,
    modifier.drawWithContent {
      // Nothing is drawn until a layout pass fits without overflowing.
      if (isTextReady) {
        drawContent()
      }
    },
    color = color,
    textAlign = textAlign,
    style = currentStyle,
    onTextLayout = { result ->
      if (result.didOverflowWidth) {
        if (currentStyle.fontSize.isUnspecified) {
          // An unspecified font size can't be multiplied, so the theme's displaySmall size becomes
          // the base to shrink from.
          currentStyle = currentStyle.copy(fontSize = defaultFontSize)
        }
        // Shrink by 5% and lay out again.
        currentStyle = currentStyle.copy(fontSize = currentStyle.fontSize * 0.95)
      } else {
        // The text fits now, so drawing may start. For example, 20sp overflowing becomes 19sp,
        // then 18.05sp.
        isTextReady = true
      }
    },
  )
}
