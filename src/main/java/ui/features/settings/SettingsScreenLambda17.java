/*
 * Draws the filled Star icon with the review_app_short string as its second argument whenever the
 * Function2 stored as lambda17 runs and its group is not skipped.
 */
package ui.features.settings;

import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.material.icons.Icons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import org.jetbrains.compose.resources.StringResourcesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.resources.Res;
import app.resources.StringResources;

/**
 * Stored as ComposableSingletons.lambda17; JavaComposablesKt.icon gets the review_app_short text, which lambda16
 * and lambda20 also use.
 */
final class SettingsScreenLambda17 implements Function2 {

    /**
     * ComposableSingletons passes this single instance to composableLambdaInstance; no fields
     * means calls share nothing.
     */
    public static final SettingsScreenLambda17 INSTANCE = new SettingsScreenLambda17();

    SettingsScreenLambda17() {
    }

    /**
     * Only i with low bits 2, together with a composer that allows skipping, avoids the icon call;
     * for example, i = 1 always draws.
     */
    public final void Content(Composer composer, int i) {
        // Skip the group when nothing changed and the composer allows skipping
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Key -1487553405 matches lambda17's ComposableLambdaKt.composableLambdaInstance key; change them together.
                ComposerKt.traceEventStart(-1487553405, i, -1, "ui.features.settings.ComposableSingletons$SettingsScreenKt.lambda-17.<anonymous> (SettingsScreen.kt:325)");
            }
            // No Modifier or colour is built here, unlike lambda7: null and 0L fill those slots,
            // and the trailing ints are 0 and 12.
            JavaComposablesKt.icon(StarKt.getStar(Icons.Filled.INSTANCE), StringResourcesKt.stringResource(StringResources.getReview_app_short(Res.string.INSTANCE), composer, 0), null, 0L, composer, 0, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object object, Object object2) {
        Content((Composer) object, ((Number) object2).intValue());
        // Returns Unit.INSTANCE because Function2.invoke must return an Object; Content itself
        // produces no value.
        return Unit.INSTANCE;
    }
}
