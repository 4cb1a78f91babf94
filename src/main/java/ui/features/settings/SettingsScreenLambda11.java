package ui.features.settings;

import androidx.compose.material.icons.filled.ContentPasteKt;
import androidx.compose.material.icons.Icons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stored as ComposableSingletons.lambda11; one JavaComposablesKt.icon call with no label string.
 */
final class SettingsScreenLambda11 implements Function2 {

    public static final SettingsScreenLambda11 INSTANCE = new SettingsScreenLambda11();

    SettingsScreenLambda11() {
    }

    /**
     * With i = 2 and composer.getSkipping() true nothing is drawn; other low bits, e.g. i = 1, always draw.
     */
    public final void Content(Composer composer, int i) {
        // Skip the group when nothing changed and the composer allows skipping
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(981610117, i, -1, "ui.features.settings.ComposableSingletons$SettingsScreenKt.lambda-11.<anonymous> (SettingsScreen.kt:268)");
            }
            JavaComposablesKt.icon(ContentPasteKt.getContentPaste(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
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
