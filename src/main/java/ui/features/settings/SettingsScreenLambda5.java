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
 * Stored as ComposableSingletons.lambda5; the same E_2.a call as lambda3, differing only in its
 * key.
 */
final class SettingsScreenLambda5 implements Function2 {

    public static final SettingsScreenLambda5 INSTANCE = new SettingsScreenLambda5();

    SettingsScreenLambda5() {
    }

    public final void Content(m_2 composer, int i) {
        // Skip the group when nothing changed and the composer allows skipping
        if ((i & 3) != 2 || !composer.u()) {
            if (p_2.H()) {
                // Key -1441706672 must equal lambda5's c_2.c key, not lambda3's, even though the
                // bodies match.
                p_2.Q(-1441706672, i, -1, "ui.features.settings.ComposableSingletons$SettingsScreenKt.lambda-5.<anonymous> (SettingsScreen.kt:198)");
            }
            // The 4294948675 passed below exceeds Integer.MAX_VALUE (2147483647), so it must stay
            // a long literal.
            e_2 modifier = androidx.compose.foundation.layout.p_2.p(e_2.a_5, h_2.j(24));
            // Tint colour ARGB 0xFFFFB743
            E_2.a(ImageResourcesKt.painterResource(DrawableResourcesKt.getLetter_s(Res.drawable.INSTANCE), composer, 0), StringResourcesKt.stringResource(StringResources.getOss_licences(Res.string.INSTANCE), composer, 0), modifier, w0_2.d(4294948675L), composer, 3456, 0);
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
