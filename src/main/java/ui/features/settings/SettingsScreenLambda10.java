package ui.features.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import org.jetbrains.compose.resources.StringResourcesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.resources.Res;
import app.resources.StringResources;

/**
 * Stored as ComposableSingletons.lambda10; shows the privacy policy label through JavaComposablesKt.text.
 */
final class SettingsScreenLambda10 implements Function2 {

    public static final SettingsScreenLambda10 INSTANCE = new SettingsScreenLambda10();

    SettingsScreenLambda10() {
    }

    /**
     * Only the low two bits of i matter: i = 6 gives 6 & 3 = 2, so with composer.getSkipping() true only
     * composer.skipToGroupEnd() runs.
     */
    public final void Content(Composer composer, int i) {
        // Skip the group when nothing changed and the composer allows skipping
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Key 420060169 matches lambda10's ComposableLambdaKt.composableLambdaInstance key.
                ComposerKt.traceEventStart(420060169, i, -1, "ui.features.settings.ComposableSingletons$SettingsScreenKt.lambda-10.<anonymous> (SettingsScreen.kt:266)");
            }
            JavaComposablesKt.text(StringResourcesKt.stringResource(StringResources.getPrivacy_policy(Res.string.INSTANCE), composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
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
