package ui.features.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import org.jetbrains.compose.resources.StringResourcesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.resources.Res;
import app.resources.StringResources;

/**
 * Stored as ComposableSingletons.lambda19; shows the app version label through JavaComposablesKt.text.
 */
final class SettingsScreenLambda19 implements Function2 {

    public static final SettingsScreenLambda19 INSTANCE = new SettingsScreenLambda19();

    SettingsScreenLambda19() {
    }

    /**
     * A skip needs both conditions: the low bits of i equal 2 and composer.getSkipping() is true; then only
     * composer.skipToGroupEnd() runs.
     */
    public final void Content(Composer composer, int i) {
        // Skip the group when nothing changed and the composer allows skipping
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Key 1613358741 matches lambda19's ComposableLambdaKt.composableLambdaInstance key.
                ComposerKt.traceEventStart(1613358741, i, -1, "ui.features.settings.ComposableSingletons$SettingsScreenKt.lambda-19.<anonymous> (SettingsScreen.kt:347)");
            }
            JavaComposablesKt.text(StringResourcesKt.stringResource(StringResources.getApp_version(Res.string.INSTANCE), composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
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
