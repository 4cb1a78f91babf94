package ui.features.settings;

import L.h_2;

import O.E_2;

import S.m_2;
import S.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stored as ComposableSingletons.lambda11; one E_2.b call with no label string.
 */
final class SettingsScreenLambda11 implements Function2 {

    public static final SettingsScreenLambda11 INSTANCE = new SettingsScreenLambda11();

    SettingsScreenLambda11() {
    }

    /**
     * With i = 2 and composer.u() true nothing is drawn; other low bits, e.g. i = 1, always draw.
     */
    public final void Content(m_2 composer, int i) {
        // Skip the group when nothing changed and the composer allows skipping
        if ((i & 3) != 2 || !composer.u()) {
            if (p_2.H()) {
                p_2.Q(981610117, i, -1, "ui.features.settings.ComposableSingletons$SettingsScreenKt.lambda-11.<anonymous> (SettingsScreen.kt:268)");
            }
            E_2.b(h_2.a(J.a_2.a.a()), null, null, 0L, composer, 48, 12);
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
