/*
 * Combines a one-argument callback and a value into a no-argument click action that calls the
 * callback with that value and returns Unit.
 */
package app.ui.compose;

import kotlin.Unit;
import functions.ClickAction;
import functions.Function1;

/** Passes the captured value to the captured one-argument callback. */
public final class InvokeCallbackLambda implements ClickAction {
    public final int variant;
    public final Function1 callback;
    public final Object argument;

    public InvokeCallbackLambda(Function1 function1, Object obj, int i) {
        this.variant = i;
        this.callback = function1;
        this.argument = obj;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing, so the variant never changes the outcome.
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
        }
    }
}
