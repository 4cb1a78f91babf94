/*
 * Draws the filled Description icon with the terms_of_service string as its second argument
 * whenever the Function2 stored as lambda9 runs and its group is not skipped.
 */
package ui.features.settings;

import androidx.compose.material.icons.filled.DescriptionKt;
import androidx.compose.material.icons.Icons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import org.jetbrains.compose.resources.StringResourcesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.resources.Res;
import app.resources.StringResources;

/**
 * Stored as ComposableSingletons.lambda9; JavaComposablesKt.icon gets the terms_of_service label, with its first
 * argument from DescriptionKt.getDescription.
 */
final class SettingsScreenLambda9 implements Function2 {

    /**
     * ComposableSingletons passes this shared instance to composableLambdaInstance for lambda9.
     */
    public static final SettingsScreenLambda9 INSTANCE = new SettingsScreenLambda9();

    SettingsScreenLambda9() {
    }

    /**
     * Draws unless both conditions hold: (i & 3) == 2 and composer.getSkipping() is true. For
     * example, i = 2 with skipping off still draws.
     */
    public final void Content(Composer composer, int i) {
        // Skip the group when nothing changed and the composer allows skipping
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Key -1505652781 must equal lambda9's ComposableLambdaKt.composableLambdaInstance key.
                ComposerKt.traceEventStart(-1505652781, i, -1, "ui.features.settings.ComposableSingletons$SettingsScreenKt.lambda-9.<anonymous> (SettingsScreen.kt:243)");
            }
            // The string is fetched with the composer before icon runs; the Modifier and colour
            // slots get null and 0L, so no 24 dp size is set, unlike lambda7.
            JavaComposablesKt.icon(DescriptionKt.getDescription(Icons.Filled.INSTANCE), StringResourcesKt.stringResource(StringResources.getTerms_of_service(Res.string.INSTANCE), composer, 0), null, 0L, composer, 0, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Neither the icon vector nor the string is read on a skipped pass.
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object object, Object object2) {
        // The Composer cast happens first, so a wrong first argument fails before the second
        // argument is unboxed.
        Content((Composer) object, ((Number) object2).intValue());
        return Unit.INSTANCE;
    }
}
