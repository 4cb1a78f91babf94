/*
 * Holds twenty Function2 values for the settings screen. The static block builds each one by
 * passing a fixed int key, false, and one SettingsScreenLambdaN singleton to
 * ComposableLambdaKt.composableLambdaInstance. Callers read a value either from the public static
 * field or from the matching getter on INSTANCE, and both give the same object. The wrapped
 * classes keep no fields, so each built value can be shared by every caller.
 */
package ui.features.settings;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons {

    /**
     * The only instance the getters are reached through; the class declares no instance fields, so
     * this object carries no state of its own.
     */
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    /**
     * None of these twenty fields is final, so each getter returns whatever value the field holds
     * at the moment of the call.
     */
    public static Function2 lambda1;
    public static Function2 lambda2;
    public static Function2 lambda3;
    public static Function2 lambda4;
    public static Function2 lambda5;
    public static Function2 lambda6;
    public static Function2 lambda7;
    public static Function2 lambda8;
    public static Function2 lambda9;
    public static Function2 lambda10;
    public static Function2 lambda11;
    public static Function2 lambda12;
    public static Function2 lambda13;
    public static Function2 lambda14;
    public static Function2 lambda15;
    public static Function2 lambda16;
    public static Function2 lambda17;
    public static Function2 lambda18;
    public static Function2 lambda19;
    public static Function2 lambda20;

    static {
        // Each key passed to ComposableLambdaKt.composableLambdaInstance equals the key the matching lambda class passes to ComposerKt.traceEventStart, e.g.
        // 854446723 for lambda1; change both together.
        lambda1 = ComposableLambdaKt.composableLambdaInstance(854446723, false, SettingsScreenLambda1.INSTANCE);
        // The second argument is composableLambdaInstance's tracked flag, and it is false for all
        // twenty entries.
        lambda2 = ComposableLambdaKt.composableLambdaInstance(668520419, false, SettingsScreenLambda2.INSTANCE);
        lambda3 = ComposableLambdaKt.composableLambdaInstance(-2141862937, false, SettingsScreenLambda3.INSTANCE);
        // SettingsScreenLambda3 and SettingsScreenLambda5 have identical bodies, but their keys
        // -2141862937 and -1441706672 differ, so they stay two separate entries.
        lambda4 = ComposableLambdaKt.composableLambdaInstance(2097236556, false, SettingsScreenLambda4.INSTANCE);
        lambda5 = ComposableLambdaKt.composableLambdaInstance(-1441706672, false, SettingsScreenLambda5.INSTANCE);
        lambda6 = ComposableLambdaKt.composableLambdaInstance(-1666943660, false, SettingsScreenLambda6.INSTANCE);
        lambda7 = ComposableLambdaKt.composableLambdaInstance(-813834664, false, SettingsScreenLambda7.INSTANCE);
        lambda8 = ComposableLambdaKt.composableLambdaInstance(-1987813545, false, SettingsScreenLambda8.INSTANCE);
        lambda9 = ComposableLambdaKt.composableLambdaInstance(-1505652781, false, SettingsScreenLambda9.INSTANCE);
        // 420060169 is also the trace key inside SettingsScreenLambda10.Content; the values for
        // lambda7 to lambda9, lambda12 and lambda17 follow the same pattern.
        lambda10 = ComposableLambdaKt.composableLambdaInstance(420060169, false, SettingsScreenLambda10.INSTANCE);
        lambda11 = ComposableLambdaKt.composableLambdaInstance(981610117, false, SettingsScreenLambda11.INSTANCE);
        lambda12 = ComposableLambdaKt.composableLambdaInstance(1232307070, false, SettingsScreenLambda12.INSTANCE);
        lambda13 = ComposableLambdaKt.composableLambdaInstance(-284072198, false, SettingsScreenLambda13.INSTANCE);
        lambda14 = ComposableLambdaKt.composableLambdaInstance(-1590143871, false, SettingsScreenLambda14.INSTANCE);
        lambda15 = ComposableLambdaKt.composableLambdaInstance(-1353260923, false, SettingsScreenLambda15.INSTANCE);
        lambda16 = ComposableLambdaKt.composableLambdaInstance(-2049103353, false, SettingsScreenLambda16.INSTANCE);
        lambda17 = ComposableLambdaKt.composableLambdaInstance(-1487553405, false, SettingsScreenLambda17.INSTANCE);
        lambda18 = ComposableLambdaKt.composableLambdaInstance(177996344, false, SettingsScreenLambda18.INSTANCE);
        lambda19 = ComposableLambdaKt.composableLambdaInstance(1613358741, false, SettingsScreenLambda19.INSTANCE);
        // This is the last assignment; the block runs once, when the class is initialised, before
        // any getter can be called.
        lambda20 = ComposableLambdaKt.composableLambdaInstance(660157108, false, SettingsScreenLambda20.INSTANCE);
    }

    /**
     * Reads the static field directly, so INSTANCE is needed only as the receiver; the result is
     * the same object as ComposableSingletons.lambda1.
     */
    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function2 getLambda2() {
        return lambda2;
    }

    public final Function2 getLambda3() {
        return lambda3;
    }

    public final Function2 getLambda4() {
        return lambda4;
    }

    public final Function2 getLambda5() {
        return lambda5;
    }

    public final Function2 getLambda6() {
        return lambda6;
    }

    public final Function2 getLambda7() {
        return lambda7;
    }

    public final Function2 getLambda8() {
        return lambda8;
    }

    public final Function2 getLambda9() {
        return lambda9;
    }

    public final Function2 getLambda10() {
        return lambda10;
    }

    public final Function2 getLambda11() {
        return lambda11;
    }

    public final Function2 getLambda12() {
        return lambda12;
    }

    public final Function2 getLambda13() {
        return lambda13;
    }

    public final Function2 getLambda14() {
        return lambda14;
    }

    public final Function2 getLambda15() {
        return lambda15;
    }

    public final Function2 getLambda16() {
        return lambda16;
    }

    public final Function2 getLambda17() {
        return lambda17;
    }

    public final Function2 getLambda18() {
        return lambda18;
    }

    public final Function2 getLambda19() {
        return lambda19;
    }

    /**
     * The last of the twenty getters; like the others, it only returns its field and builds
     * nothing.
     */
    public final Function2 getLambda20() {
        return lambda20;
    }
}
