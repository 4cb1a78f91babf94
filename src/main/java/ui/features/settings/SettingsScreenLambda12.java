/*
 * Draws the manage subscription string as text when its group runs, and skips the group otherwise.
 * It is invoked through the Function2 stored as lambda12.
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
 * Stored as ComposableSingletons.lambda12; shows the manage subscription label through JavaComposablesKt.text.
 */
final class SettingsScreenLambda12 implements Function2 {

    /**
     * This shared instance is what ComposableSingletons wraps; the class has no fields, so one
     * object serves every call.
     */
    public static final SettingsScreenLambda12 INSTANCE = new SettingsScreenLambda12();

    SettingsScreenLambda12() {
    }

    public final void Content(Composer composer, int i) {
        // Skip the group when nothing changed and the composer allows skipping
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Key 1232307070 must equal the one passed to ComposableLambdaKt.composableLambdaInstance for lambda12.
                ComposerKt.traceEventStart(1232307070, i, -1, "ui.features.settings.ComposableSingletons$SettingsScreenKt.lambda-12.<anonymous> (SettingsScreen.kt:284)");
            }
            // stringResource runs inside this group with the same composer, so a skipped group
            // skips the string lookup as well as the text call.
            JavaComposablesKt.text(StringResourcesKt.stringResource(StringResources.getManage_subscription(Res.string.INSTANCE), composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // With i = 6 and skipping on, neither stringResource nor text runs on this pass.
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object object, Object object2) {
        // A null second argument throws NullPointerException at intValue(), and any other Number
        // is narrowed to int.
        Content((Composer) object, ((Number) object2).intValue());
        return Unit.INSTANCE;
    }
}
