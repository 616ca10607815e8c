package main;

import com.norvalia.app.MainActivity;

import kotlin.Unit;

/**
 * MainActivity's composed content, by kind. Kind 1 is the root content that onCreate sets on the
 * OverlayRoot: the auth gate (AuthFlowKt.AuthGateScreen(activity)), which is composed here once
 * AuthFlowKt joins the build; until then the root composes nothing.
 */
public final class MainContent implements t4.e_2 {
    public final MainActivity activity;
    public final int kind;

    public MainContent(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
