/*
 * Draws the terms_of_service string as text when its group is not skipped. It runs through the
 * Function2 stored as lambda8 and pairs with lambda9, which gives the same string to an icon.
 */
package ui.features.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import org.jetbrains.compose.resources.StringResourcesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.resources.Res;
import app.resources.StringResources;

/**
 * Stored as ComposableSingletons.lambda8; shows the terms_of_service label through JavaComposablesKt.text, the label
 * lambda9 passes to JavaComposablesKt.icon.
 */
final class SettingsScreenLambda8 implements Function2 {

    /**
     * The one object ComposableSingletons wraps as lambda8; it has no fields.
     */
    public static final SettingsScreenLambda8 INSTANCE = new SettingsScreenLambda8();

    SettingsScreenLambda8() {
    }

    /**
     * Any i whose low two bits are not 2 draws; for example, i = 4 gives 4 & 3 = 0.
     */
    public final void Content(Composer composer, int i) {
        // Skip the group when nothing changed and the composer allows skipping
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Key -1987813545 matches lambda8's ComposableLambdaKt.composableLambdaInstance key.
                ComposerKt.traceEventStart(-1987813545, i, -1, "ui.features.settings.ComposableSingletons$SettingsScreenKt.lambda-8.<anonymous> (SettingsScreen.kt:241)");
            }
            // Only one resource lookup happens here, with no painter or Modifier; every optional
            // text argument is null or 0, as in the other text lambdas.
            JavaComposablesKt.text(StringResourcesKt.stringResource(StringResources.getTerms_of_service(Res.string.INSTANCE), composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When reached, the text call is skipped for this pass.
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object object, Object object2) {
        // Content returns nothing, so invoke supplies Unit.INSTANCE as the Object result.
        Content((Composer) object, ((Number) object2).intValue());
        return Unit.INSTANCE;
    }
}
