package singleplayer

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.text.font.FontFamily
import app.resources.Res
import app.resources.start
import org.jetbrains.compose.resources.stringResource
import androidx.compose.runtime.Composable

object SingleGameItemSingletons {
    /**
     * Shows the single-game button label, limited to one line. The label text is looked up each
     * time this content runs.
     */
    val content: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(Res.string.start),
            maxLines = 1,
            style = MaterialTheme.typography.bodyMedium.copy(fontFamily = FontFamily.Monospace),
        )
    }
}
