/*
 * Draws the letter_s drawable at 24 dp with a fixed tint, passing the support_mail string as its
 * second argument, whenever the Function2 stored as lambda7 runs unskipped. SettingsScreenLambda6
 * shows the same string as text.
 */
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
 * Stored as ComposableSingletons.lambda7; draws the letter_s drawable through JavaComposablesKt.icon with the
 * support_mail text as its second argument.
 */
final class SettingsScreenLambda7 implements Function2 {

    /**
     * The single instance that ComposableSingletons wraps as lambda7; the class holds no state.
     */
    public static final SettingsScreenLambda7 INSTANCE = new SettingsScreenLambda7();

    SettingsScreenLambda7() {
    }

    /**
     * When i = 2 and skipping is on, the else branch runs, so no painter, string or size Modifier
     * is made on that pass.
     */
    public final void Content(Composer composer, int i) {
        // Skip the group when nothing changed and the composer allows skipping
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Key -813834664 must equal lambda7's ComposableLambdaKt.composableLambdaInstance key.
                ComposerKt.traceEventStart(-813834664, i, -1, "ui.features.settings.ComposableSingletons$SettingsScreenKt.lambda-7.<anonymous> (SettingsScreen.kt:221)");
            }
            // The 24 dp Modifier is rebuilt from Modifier.Companion on every unskipped pass and
            // becomes icon's third argument; lambda3 and lambda5 build the same one.
            Modifier modifier = JavaComposablesKt.size(Modifier.Companion, DpKt.getDp(24));
            // Tint colour ARGB 0xFFFFB743
            JavaComposablesKt.icon(ImageResourcesKt.painterResource(DrawableResourcesKt.getLetter_s(Res.drawable.INSTANCE), composer, 0), StringResourcesKt.stringResource(StringResources.getSupport_mail(Res.string.INSTANCE), composer, 0), modifier, ColorKt.Color(4294948675L), composer, 3456, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping here also skips painterResource, so the drawable is not looked up on that
            // pass.
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object object, Object object2) {
        // A first argument that is not a Composer throws ClassCastException before Content is
        // entered.
        Content((Composer) object, ((Number) object2).intValue());
        return Unit.INSTANCE;
    }
}
