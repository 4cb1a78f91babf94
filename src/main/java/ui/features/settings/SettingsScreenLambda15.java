package ui.features.settings;

import androidx.compose.material.icons.filled.CreditCardKt;
import androidx.compose.material.icons.Icons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import org.jetbrains.compose.resources.StringResourcesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.resources.Res;
import app.resources.StringResources;

/**
 * Stored as ComposableSingletons.lambda15; JavaComposablesKt.icon gets the buy subscription label, matching the text
 * lambda14 shows.
 */
final class SettingsScreenLambda15 implements Function2 {

    public static final SettingsScreenLambda15 INSTANCE = new SettingsScreenLambda15();

    SettingsScreenLambda15() {
    }

    public final void Content(Composer composer, int i) {
        // Skip the group when nothing changed and the composer allows skipping
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Key -1353260923 matches the ComposableLambdaKt.composableLambdaInstance key for lambda15.
                ComposerKt.traceEventStart(-1353260923, i, -1, "ui.features.settings.ComposableSingletons$SettingsScreenKt.lambda-15.<anonymous> (SettingsScreen.kt:306)");
            }
            JavaComposablesKt.icon(CreditCardKt.getCreditCard(Icons.Filled.INSTANCE), StringResourcesKt.stringResource(StringResources.getBuy_subscription(Res.string.INSTANCE), composer, 0), null, 0L, composer, 0, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * The cast throws ClassCastException if the first argument is not a Composer.
     */
    @Override
    public Object invoke(Object object, Object object2) {
        Content((Composer) object, ((Number) object2).intValue());
        return Unit.INSTANCE;
    }
}
