package ui.features.settings;

import O.E_2;

import S.m_2;
import S.p_2;

import org.jetbrains.compose.resources.ImageResourcesKt;
import org.jetbrains.compose.resources.StringResourcesKt;

import W0.h_2;

import androidx.compose.ui.e_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import l0.w0_2;

import app.resources.Res;
import app.resources.StringResources;
import app.resources.DrawableResourcesKt;

/**
 * Stored as ComposableSingletons.lambda7; draws the letter_s drawable through E_2.a with the
 * support_mail text as its second argument.
 */
final class SettingsScreenLambda7 implements Function2 {

    public static final SettingsScreenLambda7 INSTANCE = new SettingsScreenLambda7();

    SettingsScreenLambda7() {
    }

    public final void Content(m_2 composer, int i) {
        // Skip the group when nothing changed and the composer allows skipping
        if ((i & 3) != 2 || !composer.u()) {
            if (p_2.H()) {
                // Key -813834664 must equal lambda7's c_2.c key.
                p_2.Q(-813834664, i, -1, "ui.features.settings.ComposableSingletons$SettingsScreenKt.lambda-7.<anonymous> (SettingsScreen.kt:221)");
            }
            // The long 4294948675 used below exceeds Integer.MAX_VALUE (2147483647), so it needs
            // the L suffix; lambda3 and lambda5 pass the same value.
            e_2 modifier = androidx.compose.foundation.layout.p_2.p(e_2.a_5, h_2.j(24));
            // Tint colour ARGB 0xFFFFB743
            E_2.a(ImageResourcesKt.painterResource(DrawableResourcesKt.getLetter_s(Res.drawable.INSTANCE), composer, 0), StringResourcesKt.stringResource(StringResources.getSupport_mail(Res.string.INSTANCE), composer, 0), modifier, w0_2.d(4294948675L), composer, 3456, 0);
            if (p_2.H()) {
                p_2.P();
            }
        } else {
            composer.B();
        }
    }

    @Override
    public Object invoke(Object object, Object object2) {
        Content((m_2) object, ((Number) object2).intValue());
        return Unit.INSTANCE;
    }
}
