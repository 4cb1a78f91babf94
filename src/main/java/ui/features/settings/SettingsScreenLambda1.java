package ui.features.settings;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Function2 stored as ComposableSingletons.lambda1; it makes one JavaComposablesKt.icon call and takes no label
 * string.
 */
final class SettingsScreenLambda1 implements Function2 {

    public static final SettingsScreenLambda1 INSTANCE = new SettingsScreenLambda1();

    SettingsScreenLambda1() {
    }

    public final void Content(Composer composer, int i) {
        // Skip the group when nothing changed and the composer allows skipping
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Key 854446723 must stay equal to the one given to ComposableLambdaKt.composableLambdaInstance for lambda1.
                ComposerKt.traceEventStart(854446723, i, -1, "ui.features.settings.ComposableSingletons$SettingsScreenKt.lambda-1.<anonymous> (SettingsScreen.kt:93)");
            }
            JavaComposablesKt.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object object, Object object2) {
        Content((Composer) object, ((Number) object2).intValue());
        return Unit.INSTANCE;
    }
}
