package ui.features.settings;

import L.d_2;

import O.E_2;

import S.m_2;
import S.p_2;

import org.jetbrains.compose.resources.StringResourcesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.resources.Res;
import app.resources.StringResources;

/**
 * Stored as ComposableSingletons.lambda13; passes the sixth entry label to E_2.b, the same label
 * lambda12 shows as text.
 */
final class SettingsScreenLambda13 implements Function2 {

    public static final SettingsScreenLambda13 INSTANCE = new SettingsScreenLambda13();

    SettingsScreenLambda13() {
    }

    public final void Content(m_2 composer, int i) {
        // Skip the group when nothing changed and the composer allows skipping
        if ((i & 3) != 2 || !composer.u()) {
            if (p_2.H()) {
                // Key -284072198 matches lambda13's c_2.c key; keep them in step.
                p_2.Q(-284072198, i, -1, "ui.features.settings.ComposableSingletons$SettingsScreenKt.lambda-13.<anonymous> (SettingsScreen.kt:287)");
            }
            E_2.b(d_2.a(J.a_2.a.a()), StringResourcesKt.stringResource(StringResources.getManage_subscription(Res.string.INSTANCE), composer, 0), null, 0L, composer, 0, 12);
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
