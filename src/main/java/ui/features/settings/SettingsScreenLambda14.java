package ui.features.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import org.jetbrains.compose.resources.StringResourcesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.resources.Res;
import app.resources.StringResources;

/**
 * Stored as ComposableSingletons.lambda14; shows the buy subscription label through JavaComposablesKt.text.
 */
final class SettingsScreenLambda14 implements Function2 {

    public static final SettingsScreenLambda14 INSTANCE = new SettingsScreenLambda14();

    SettingsScreenLambda14() {
    }

    /**
     * When (i & 3) is not 2, the body runs without consulting composer.getSkipping(); e.g. i = 0 draws.
     */
    public final void Content(Composer composer, int i) {
        // Skip the group when nothing changed and the composer allows skipping
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Key -1590143871 must equal lambda14's ComposableLambdaKt.composableLambdaInstance key.
                ComposerKt.traceEventStart(-1590143871, i, -1, "ui.features.settings.ComposableSingletons$SettingsScreenKt.lambda-14.<anonymous> (SettingsScreen.kt:303)");
            }
            JavaComposablesKt.text(StringResourcesKt.stringResource(StringResources.getBuy_subscription(Res.string.INSTANCE), composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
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
