package ui.features.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import org.jetbrains.compose.resources.StringResourcesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.resources.Res;
import app.resources.StringResources;

/**
 * Stored as ComposableSingletons.lambda16; shows the review_app_short text through JavaComposablesKt.text.
 */
final class SettingsScreenLambda16 implements Function2 {

    public static final SettingsScreenLambda16 INSTANCE = new SettingsScreenLambda16();

    SettingsScreenLambda16() {
    }

    /**
     * i = 2 and i = 6 both give 2 after & 3; only then can composer.getSkipping() cause a skip.
     */
    public final void Content(Composer composer, int i) {
        // Skip the group when nothing changed and the composer allows skipping
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Key -2049103353 must equal lambda16's ComposableLambdaKt.composableLambdaInstance key.
                ComposerKt.traceEventStart(-2049103353, i, -1, "ui.features.settings.ComposableSingletons$SettingsScreenKt.lambda-16.<anonymous> (SettingsScreen.kt:322)");
            }
            JavaComposablesKt.text(StringResourcesKt.stringResource(StringResources.getReview_app_short(Res.string.INSTANCE), composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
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
        return Unit.INSTANCE;
    }
}
