/*
 * Recomposition callback for composables that take a flag and a callback. Kind 0 re-runs
 * ConsentDialog with a no-argument callback; any other kind re-runs Toggle with a one-argument
 * callback. The stored changed flags have bit 0 set before being passed on.
 */
package app.auth;

import app.ui.guardian.GuardianScreensKt;
import app.watch.ui.WatchUi;

import kotlin.Function;
import kotlin.Unit;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import runtime.ComposeHelpers;
import runtime.Composer;

/**
 * Recomposition callback for composables taking a flag and a callback;
 * {@code kind} picks the composable and the callback's arity.
 */
public final class ConsentContent implements Function2 {
    public final int kind;
    public final boolean show;
    /**
     * Must be a Function0 for kind 0 and a Function1 otherwise. The cast in the chosen branch
     * throws ClassCastException on a mismatch.
     */
    public final Function callback;
    public final int changed;

    public ConsentContent(boolean show, Function callback, int changed, int kind) {
        this.kind = kind;
        this.show = show;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Composer composer = (Composer) o;
        switch (kind) {
            case 0:
                {
                    int flags = ComposeHelpers.updateChangedFlags(changed | 1);
                    GuardianScreensKt.ConsentDialog(show, (Function0) callback, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = ComposeHelpers.updateChangedFlags(changed | 1);
                    WatchUi.Toggle(show, (Function1) callback, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
