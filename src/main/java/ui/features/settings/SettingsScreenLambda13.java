package ui.features.settings;

import androidx.compose.material.icons.filled.RepeatKt;
import androidx.compose.material.icons.Icons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import org.jetbrains.compose.resources.StringResourcesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.resources.Res;
import app.resources.StringResources;

/**
 * Stored as ComposableSingletons.lambda13; passes the manage subscription label to JavaComposablesKt.icon, the same label
 * lambda12 shows as text.
 */
final class SettingsScreenLambda13 implements Function2 {

    public static final SettingsScreenLambda13 INSTANCE = new SettingsScreenLambda13();

    SettingsScreenLambda13() {
    }

    public final void Content(Composer composer, int i) {
        // Skip the group when nothing changed and the composer allows skipping
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Key -284072198 matches lambda13's ComposableLambdaKt.composableLambdaInstance key; keep them in step.
                ComposerKt.traceEventStart(-284072198, i, -1, "ui.features.settings.ComposableSingletons$SettingsScreenKt.lambda-13.<anonymous> (SettingsScreen.kt:287)");
            }
            JavaComposablesKt.icon(RepeatKt.getRepeat(Icons.Filled.INSTANCE), StringResourcesKt.stringResource(StringResources.getManage_subscription(Res.string.INSTANCE), composer, 0), null, 0L, composer, 0, 12);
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
