/*
 * Holds two composable content lambdas as values on a singleton object, so every use gets the same
 * lambda instance: a white close icon and a label for a challenge-a-friend button.
 */
package ui.achievement.dialogs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.resources.Res
import app.resources.challenge_friend
import org.jetbrains.compose.resources.stringResource

object AchievementUnlockedDialogSingletons {
    /**
     * The close icon is always tinted white, whatever the theme, and its content description is a
     * fixed English string.
     */
    val closeButtonContent: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Close,
            contentDescription = "Close",
            tint = Color.White
        )
    }

    /**
     * Scoped to RowScope so it fits a button's content slot; puts a crossed-swords emoji before
     * the localized challenge text.
     */
    val textButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            text = "⚔️ ${stringResource(Res.string.challenge_friend)}",
        )
    }
}
