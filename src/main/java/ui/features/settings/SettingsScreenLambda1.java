package ui.features.settings;

import O.E_2;

import S.m_2;
import S.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Function2 stored as ComposableSingletons.lambda1; it makes one E_2.b call and takes no label
 * string.
 */
final class SettingsScreenLambda1 implements Function2 {

    public static final SettingsScreenLambda1 INSTANCE = new SettingsScreenLambda1();

    SettingsScreenLambda1() {
    }

    public final void Content(m_2 composer, int i) {
        // Skip the group when nothing changed and the composer allows skipping
        if ((i & 3) != 2 || !composer.u()) {
            if (p_2.H()) {
                // Key 854446723 must stay equal to the one given to c_2.c for lambda1.
                p_2.Q(854446723, i, -1, "ui.features.settings.ComposableSingletons$SettingsScreenKt.lambda-1.<anonymous> (SettingsScreen.kt:93)");
            }
            E_2.b(K.a_2.a(J.a_2.a_3.a_4.a), null, null, 0L, composer, 48, 12);
            if (p_2.H()) {
                p_2.P();
            }
            return;
        }
        composer.B();
    }

    @Override
    public Object invoke(Object object, Object object2) {
        Content((m_2) object, ((Number) object2).intValue());
        return Unit.INSTANCE;
    }
}
