/*
 * Draws the close icon that a game screen's exit button holds.
 */
package ui.features.game

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import app.resources.Res
import app.resources.back
import org.jetbrains.compose.resources.stringResource

/**
 * The icon of a game screen's exit button.
 */
@Composable
fun ExitButtonLabel() {
    // The back string is the description read out by accessibility services, since the icon has no
    // visible text.
    Icon(Icons.Default.Close, contentDescription = stringResource(Res.string.back))
}
