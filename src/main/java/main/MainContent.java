/*
 * Builds MainActivity's content in two layers from this one class: a kind-1 instance wraps a new
 * kind-0 instance in the theme, and a kind-0 instance draws the auth gate for the same activity.
 */
package main;

import app.auth.ui.AuthFlowKt;
import app.ui.alerts.AlertUi;

import com.norvalia.app.MainActivity;

import kotlin.Unit;

/**
 * MainActivity's composed content, by kind. Kind 1 is the root content onCreate sets on the
 * OverlayRoot: the app's theme (AlertUi.AlertTheme: the palette and the reduce-motion setting)
 * around the auth gate (kind 0: AuthFlowKt.AuthGateScreen(activity)), which shows sign-in, the
 * unlock screen or the signed-in shell.
 */
public final class MainContent implements t4.e_2 {
    public final MainActivity activity;
    public final int kind;

    public MainContent(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        // Only the low two bits are tested here. Flags 2 with composer.D() true call composer.R()
        // and return without drawing; 0, 1 or 3 go on to draw.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.R();
            return Unit.INSTANCE;
        }
        if (this.kind == 1) {
            // The inner kind-0 instance goes through Z.g_2.b with the constant 1790238146. The
            // real field of the result becomes AlertTheme's content, with the flags fixed at 6.
            Z.b_2 gate = Z.g_2.b(1790238146, new MainContent(this.activity, 0), composer);
            AlertUi.AlertTheme((kotlin.jvm.functions.Function2) gate.real, composer.real, 6);
        } else {
            AuthFlowKt.AuthGateScreen(this.activity, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
