package ui.features.settings;

import L.e_2;

import O.E_2;

import S.m_2;
import S.p_2;

import org.jetbrains.compose.resources.StringResourcesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.resources.Res;
import app.resources.StringResources;

/**
 * Stored as ComposableSingletons.lambda15; E_2.b gets the seventh entry label, matching the text
 * lambda14 shows.
 */
final class SettingsScreenLambda15 implements Function2 {

    public static final SettingsScreenLambda15 INSTANCE = new SettingsScreenLambda15();

    SettingsScreenLambda15() {
    }

    public final void Content(m_2 composer, int i) {
        // Skip the group when nothing changed and the composer allows skipping
        if ((i & 3) != 2 || !composer.u()) {
            if (p_2.H()) {
                // Key -1353260923 matches the c_2.c key for lambda15.
                p_2.Q(-1353260923, i, -1, "ui.features.settings.ComposableSingletons$SettingsScreenKt.lambda-15.<anonymous> (SettingsScreen.kt:306)");
            }
            E_2.b(e_2.a(J.a_2.a.a()), StringResourcesKt.stringResource(StringResources.getBuy_subscription(Res.string.INSTANCE), composer, 0), null, 0L, composer, 0, 12);
            if (p_2.H()) {
                p_2.P();
            }
        } else {
            composer.B();
        }
    }

    /**
     * The cast throws ClassCastException if the first argument is not an m_2.
     */
    @Override
    public Object invoke(Object object, Object object2) {
        Content((m_2) object, ((Number) object2).intValue());
        return Unit.INSTANCE;
    }
}
