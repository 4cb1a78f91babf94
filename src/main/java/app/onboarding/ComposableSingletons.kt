/*
 * Keeps composable lambdas for the onboarding screen as mutable companion-object properties, each
 * built once when the companion initializes and passed as slot content for buttons, a spacer and a
 * card. The label lambdas take the receiving row or column scope but ignore it, and read localized
 * strings and theme typography only when they are invoked inside a composition.
 */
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
import ui.core.widgets.HorizontalSpacer
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.ColumnScope

/**
 * Holder for the composable lambdas used by the onboarding screen.
 */
internal class ComposableSingletons {
    /**
     * The companion holds one eagerly created instance plus the lambdas; because each lambda is a
     * var, assigning a new one changes what every later reader of that property receives.
     */
    internal companion object {
        val instance: ComposableSingletons = ComposableSingletons()

        /**
         * The RowScope argument is ignored in all three label lambdas. Each one resolves the label text
         * every time it runs.
         */
        var ageSkipButtonLabel: @Composable (RowScope) -> Unit =
            @Composable { _: RowScope ->
                Text(text = stringResource(Res.string.skip_onboarding))
            }

        var ingressSkipButtonLabel: @Composable (RowScope) -> Unit =
            @Composable { _: RowScope ->
                Text(text = stringResource(Res.string.skip_onboarding))
            }

        var goalSkipButtonLabel: @Composable (RowScope) -> Unit =
            @Composable { _: RowScope ->
                Text(text = stringResource(Res.string.skip_onboarding))
            }

        /**
         * The spacer needs no layout scope, so it can sit in a row or column and always adds a
         * fixed 24 dp gap.
         */
        var horizontalSpacer: @Composable () -> Unit =
            @Composable {
                HorizontalSpacer(width = 24.dp)
            }

        /**
         * Typography comes from the MaterialTheme in effect where the lambda is invoked, not where
         * it was created.
         */
        var shareButtonLabel: @Composable (RowScope) -> Unit =
            @Composable { _: RowScope ->
                Text(
                    modifier = Modifier.padding(4.dp),
                    text = stringResource(Res.string.share_the_app),
                    style = MaterialTheme.typography.titleLarge,
                )
            }

        /**
         * The ColumnScope argument is unused, and only the resolved card label is drawn.
         */
        var proFeatureCardLabel: @Composable (ColumnScope) -> Unit =
            @Composable { _: ColumnScope ->
                Text(
                    modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                    text = stringResource(Res.string.pro_feature),
                )
            }
    }
}
