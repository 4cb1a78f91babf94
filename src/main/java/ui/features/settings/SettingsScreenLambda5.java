package ui.features.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import org.jetbrains.compose.resources.ImageResourcesKt;
import org.jetbrains.compose.resources.StringResourcesKt;

import androidx.compose.ui.unit.DpKt;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.ColorKt;

import app.resources.Res;
import app.resources.StringResources;
import app.resources.DrawableResourcesKt;

/**
 * Stored as ComposableSingletons.lambda5; the same JavaComposablesKt.icon call as lambda3, differing only in its
 * key.
 */
final class SettingsScreenLambda5 implements Function2 {

    public static final SettingsScreenLambda5 INSTANCE = new SettingsScreenLambda5();

    SettingsScreenLambda5() {
    }

    public final void Content(Composer composer, int i) {
        // Skip the group when nothing changed and the composer allows skipping
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Key -1441706672 must equal lambda5's ComposableLambdaKt.composableLambdaInstance key, not lambda3's, even though the
                // bodies match.
                ComposerKt.traceEventStart(-1441706672, i, -1, "ui.features.settings.ComposableSingletons$SettingsScreenKt.lambda-5.<anonymous> (SettingsScreen.kt:198)");
            }
            // The 4294948675 passed below exceeds Integer.MAX_VALUE (2147483647), so it must stay
            // a long literal.
            Modifier modifier = JavaComposablesKt.size(Modifier.Companion, DpKt.getDp(24));
            // Tint colour ARGB 0xFFFFB743
            JavaComposablesKt.icon(ImageResourcesKt.painterResource(DrawableResourcesKt.getLetter_s(Res.drawable.INSTANCE), composer, 0), StringResourcesKt.stringResource(StringResources.getOss_licences(Res.string.INSTANCE), composer, 0), modifier, ColorKt.Color(4294948675L), composer, 3456, 0);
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
