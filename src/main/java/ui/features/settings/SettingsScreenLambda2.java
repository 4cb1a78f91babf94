package ui.features.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import org.jetbrains.compose.resources.StringResourcesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.resources.Res;
import app.resources.StringResources;

/**
 * Stored as ComposableSingletons.lambda2; shows the developer contact label through JavaComposablesKt.text.
 */
final class SettingsScreenLambda2 implements Function2 {

    public static final SettingsScreenLambda2 INSTANCE = new SettingsScreenLambda2();

    SettingsScreenLambda2() {
    }

    /**
     * i = 3 gives 3 & 3 = 3, not 2, so the label is drawn even if composer.getSkipping() would allow
     * skipping.
     */
    public final void Content(Composer composer, int i) {
        // Skip the group when nothing changed and the composer allows skipping
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Key 668520419 must equal lambda2's ComposableLambdaKt.composableLambdaInstance key.
                ComposerKt.traceEventStart(668520419, i, -1, "ui.features.settings.ComposableSingletons$SettingsScreenKt.lambda-2.<anonymous> (SettingsScreen.kt:175)");
            }
            JavaComposablesKt.text(StringResourcesKt.stringResource(StringResources.getDeveloper_contact(Res.string.INSTANCE), composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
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
