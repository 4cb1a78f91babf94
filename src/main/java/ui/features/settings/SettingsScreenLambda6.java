package ui.features.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import org.jetbrains.compose.resources.StringResourcesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.resources.Res;
import app.resources.StringResources;

/**
 * Stored as ComposableSingletons.lambda6; shows the support_mail text through
 * JavaComposablesKt.text, the label lambda7 also uses.
 */
final class SettingsScreenLambda6 implements Function2 {

    public static final SettingsScreenLambda6 INSTANCE = new SettingsScreenLambda6();

    SettingsScreenLambda6() {
    }

    /**
     * i = 2 with composer.getSkipping() true leaves the label undrawn for that pass; composer.skipToGroupEnd() runs
     * instead.
     */
    public final void Content(Composer composer, int i) {
        // Skip the group when nothing changed and the composer allows skipping
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Key -1666943660 matches lambda6's ComposableLambdaKt.composableLambdaInstance key.
                ComposerKt.traceEventStart(-1666943660, i, -1, "ui.features.settings.ComposableSingletons$SettingsScreenKt.lambda-6.<anonymous> (SettingsScreen.kt:219)");
            }
            JavaComposablesKt.text(StringResourcesKt.stringResource(StringResources.getSupport_mail(Res.string.INSTANCE), composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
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
