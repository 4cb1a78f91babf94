package app.onboarding

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.resources.Res
import app.resources.pro_feature
import app.resources.share_the_app
import app.resources.skip_onboarding
import org.jetbrains.compose.resources.stringResource
import ui.core.widgets.WeightModifierWithWidth
import androidx.compose.foundation.layout.RowScope as Y_2
import androidx.compose.foundation.layout.ColumnScope as j_2

/**
 * Holder for the composable lambdas used by the onboarding screen.
 */
internal class ComposableSingletons {
    /**
     * Each lambda is built once here, so every composition reuses the same instance instead of
     * allocating a new one.
     */
    internal companion object {
        val instance: ComposableSingletons = ComposableSingletons()

        /**
         * The Y_2 argument is ignored in all three label lambdas. Each one resolves the label text
         * every time it runs.
         */
        var textButtonLambda1: @Composable (Y_2) -> Unit =
            @Composable { _: Y_2 ->
                Text(text = stringResource(Res.string.skip_onboarding))
            }

        var textButtonLambda2: @Composable (Y_2) -> Unit =
            @Composable { _: Y_2 ->
                Text(text = stringResource(Res.string.skip_onboarding))
            }

        var textButtonLambda3: @Composable (Y_2) -> Unit =
            @Composable { _: Y_2 ->
                Text(text = stringResource(Res.string.skip_onboarding))
            }

        var lambda4: @Composable () -> Unit =
            @Composable {
                // The width is a fixed 24 dp and nothing here reads state, so the result never
                // varies.
                WeightModifierWithWidth(width = 24.dp)
            }

        var buttonLambda5: @Composable (Y_2) -> Unit =
            @Composable { _: Y_2 ->
                Text(
                    modifier = Modifier.padding(4.dp),
                    text = stringResource(Res.string.share_the_app),
                    style = MaterialTheme.typography.titleLarge,
                )
            }

        /**
         * The j_2 argument is unused, and only the resolved card label is drawn.
         */
        var cardLambda6: @Composable (j_2) -> Unit =
            @Composable { _: j_2 ->
                Text(
                    modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                    text = stringResource(Res.string.pro_feature),
                )
            }
    }
}
