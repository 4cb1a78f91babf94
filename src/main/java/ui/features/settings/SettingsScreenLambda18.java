package ui.features.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import org.jetbrains.compose.resources.StringResourcesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.resources.Res;
import app.resources.StringResources;

/**
 * Stored as ComposableSingletons.lambda18; shows the share_the_app label through JavaComposablesKt.text.
 */
final class SettingsScreenLambda18 implements Function2 {

    public static final SettingsScreenLambda18 INSTANCE = new SettingsScreenLambda18();

    SettingsScreenLambda18() {
    }

    /**
     * If (i & 3) equals 2 but composer.getSkipping() is false, the body still runs.
     */
    public final void Content(Composer composer, int i) {
        // Skip the group when nothing changed and the composer allows skipping
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Key 177996344 must equal lambda18's ComposableLambdaKt.composableLambdaInstance key.
                ComposerKt.traceEventStart(177996344, i, -1, "ui.features.settings.ComposableSingletons$SettingsScreenKt.lambda-18.<anonymous> (SettingsScreen.kt:339)");
            }
            JavaComposablesKt.text(StringResourcesKt.stringResource(StringResources.getShare_the_app(Res.string.INSTANCE), composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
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
