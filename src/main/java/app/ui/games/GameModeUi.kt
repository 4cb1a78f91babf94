/*
 * Renders a game mode inside the caller's modifier, choosing by its concrete type. A Difficulty is
 * shown as its localized label in a rounded chip, with the colors taken from the mode and the text
 * sized by AutoResizedText. A GameIcon is shown as its drawable in a fixed 48dp box.
 */
package app.ui.games

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.game.Difficulty
import app.game.GameIcon
import app.game.GameUiMode
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import ui.core.widgets.AutoResizedText

@Composable
internal fun GameModeUi(
    modifier: Modifier = Modifier,
    gameMode: GameUiMode,
    style: TextStyle,
) {
    when (gameMode) {
        is Difficulty -> Box(
            modifier = modifier,
            contentAlignment = Alignment.Center,
        ) {
            // Modifier order matters here: clip comes before background so the fill gets 4dp
            // rounded corners, and padding comes after background so the 4dp inset sits inside the
            // colored chip, around the text.
            AutoResizedText(
                text = stringResource(gameMode.labelRes),
                style = style,
                modifier = Modifier
                    .rotate(-0f)
                    .clip(RoundedCornerShape(4.dp))
                    .background(gameMode.colors.containerColor)
                    .padding(4.dp),
                color = gameMode.colors.contentColor,
            )
        }

        is GameIcon -> Box(
            modifier = modifier,
            contentAlignment = Alignment.Center,
        ) {
            // Padding applied after size keeps the outer box at 48dp, leaving a 32dp area for the
            // icon (48 minus 8 on each side).
            Box(
                modifier = Modifier
                    .size(48.dp)
                    .padding(8.dp),
            ) {
                // Color.Unspecified draws the icon in its own colors, and the null description
                // leaves it out of accessibility.
                Icon(
                    painter = painterResource(gameMode.icon),
                    contentDescription = null,
                    tint = Color.Unspecified,
                )
            }
        }
    }
}
