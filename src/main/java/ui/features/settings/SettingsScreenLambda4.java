package ui.features.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import org.jetbrains.compose.resources.StringResourcesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.resources.Res;
import app.resources.StringResources;

/**
 * Stored as ComposableSingletons.lambda4; shows the OSS licences label through JavaComposablesKt.text, the label
 * lambda3 and lambda5 also use.
 */
final class SettingsScreenLambda4 implements Function2 {

    public static final SettingsScreenLambda4 INSTANCE = new SettingsScreenLambda4();

    SettingsScreenLambda4() {
    }

    /**
     * With composer.getSkipping() false the label is drawn for every i, including i = 2.
     */
    public final void Content(Composer composer, int i) {
        // Skip the group when nothing changed and the composer allows skipping
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Key 2097236556 matches lambda4's ComposableLambdaKt.composableLambdaInstance key.
                ComposerKt.traceEventStart(2097236556, i, -1, "ui.features.settings.ComposableSingletons$SettingsScreenKt.lambda-4.<anonymous> (SettingsScreen.kt:196)");
            }
            JavaComposablesKt.text(StringResourcesKt.stringResource(StringResources.getOss_licences(Res.string.INSTANCE), composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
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
