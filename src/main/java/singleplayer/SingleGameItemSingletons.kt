package singleplayer

import J0.K_2
import O.L_2
import O.g0_2
import app.resources.Res
import app.resources.start
import org.jetbrains.compose.resources.stringResource
import y.Y_2
import androidx.compose.runtime.Composable

object SingleGameItemSingletons {
    /**
     * Shows the single-game button label, limited to one line. The label text is looked up each
     * time this content runs.
     */
    val content: @Composable Y_2.() -> Unit = {
        g0_2.b(
            text = stringResource(Res.string.start),
            maxLines = 1,
            style = K_2.e(
                L_2.a.c(L_2.b).c(),
                0L,
                0L,
                null,
                null,
                null,
                N0.t_2.b.c(),
                null,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                null,
                0,
                0,
                0L,
                null,
                null,
                null,
                0,
                0,
                null,
                16777183,
                null
            )
        )
    }
}
