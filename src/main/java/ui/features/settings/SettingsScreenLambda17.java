package ui.features.settings;

import L.c_2;

import O.E_2;

import S.m_2;
import S.p_2;

import org.jetbrains.compose.resources.StringResourcesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.resources.Res;
import app.resources.StringResources;

/**
 * Stored as ComposableSingletons.lambda17; E_2.b gets the review_app_short text, which lambda16
 * and lambda20 also use.
 */
final class SettingsScreenLambda17 implements Function2 {

    public static final SettingsScreenLambda17 INSTANCE = new SettingsScreenLambda17();

    SettingsScreenLambda17() {
    }

    public final void Content(m_2 composer, int i) {
        // Skip the group when nothing changed and the composer allows skipping
        if ((i & 3) != 2 || !composer.u()) {
            if (p_2.H()) {
                // Key -1487553405 matches lambda17's c_2.c key; change them together.
                p_2.Q(-1487553405, i, -1, "ui.features.settings.ComposableSingletons$SettingsScreenKt.lambda-17.<anonymous> (SettingsScreen.kt:325)");
            }
            E_2.b(c_2.a(J.a_2.a.a()), StringResourcesKt.stringResource(StringResources.getReview_app_short(Res.string.INSTANCE), composer, 0), null, 0L, composer, 0, 12);
            if (p_2.H()) {
                p_2.P();
            }
        } else {
            composer.B();
        }
    }

    /**
     * Returns Unit.INSTANCE whether the body ran or was skipped.
     */
    @Override
    public Object invoke(Object object, Object object2) {
        Content((m_2) object, ((Number) object2).intValue());
        return Unit.INSTANCE;
    }
}
