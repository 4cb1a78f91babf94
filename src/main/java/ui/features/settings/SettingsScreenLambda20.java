package ui.features.settings;

import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.material.icons.Icons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import org.jetbrains.compose.resources.StringResourcesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.resources.Res;
import app.resources.StringResources;

/**
 * Stored as ComposableSingletons.lambda20; JavaComposablesKt.icon gets the review_app_short text, with its first
 * argument from ShareKt.getShare rather than lambda17's StarKt.getStar.
 */
final class SettingsScreenLambda20 implements Function2 {

    public static final SettingsScreenLambda20 INSTANCE = new SettingsScreenLambda20();

    SettingsScreenLambda20() {
    }

    public final void Content(Composer composer, int i) {
        // Skip the group when nothing changed and the composer allows skipping
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Key 660157108 matches lambda20's ComposableLambdaKt.composableLambdaInstance key.
                ComposerKt.traceEventStart(660157108, i, -1, "ui.features.settings.ComposableSingletons$SettingsScreenKt.lambda-20.<anonymous> (SettingsScreen.kt:341)");
            }
            JavaComposablesKt.icon(ShareKt.getShare(Icons.Filled.INSTANCE), StringResourcesKt.stringResource(StringResources.getReview_app_short(Res.string.INSTANCE), composer, 0), null, 0L, composer, 0, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Content's outcome is not returned; the caller always gets Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object object, Object object2) {
        Content((Composer) object, ((Number) object2).intValue());
        return Unit.INSTANCE;
    }
}
