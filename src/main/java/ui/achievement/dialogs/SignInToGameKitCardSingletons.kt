/*
 * Holds the sign-in button's label as a single composable lambda on a singleton object, so
 * SignInToGameKitCard passes the same instance each time.
 */
package ui.achievement.dialogs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.resources.Res
import app.resources.sign_in_to_game_services
import org.jetbrains.compose.resources.stringResource
import services.gameServiceName
import ui.core.widgets.AutoResizedText

object SignInToGameKitCardSingletons {
    /**
     * Formats the localized sign-in text with gameServiceName() as its argument. It shows the text
     * through AutoResizedText, centered across the full button width with 8.dp of horizontal
     * padding.
     */
    val signInButtonContent: @Composable RowScope.() -> Unit = {
        AutoResizedText(
            text = stringResource(
                Res.string.sign_in_to_game_services,
                gameServiceName()
            ),
            style = MaterialTheme.typography.labelLarge,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp),
            textAlign = TextAlign.Center
        )
    }
}
