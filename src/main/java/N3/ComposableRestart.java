/*
 * Stores one labeledInputField call's arguments and flags so that invoke can make the call again
 * with a new composer. The fields are set once in the constructor and read only by invoke.
 */
package N3;

import app.auth.ui.AuthFlowKt;

/** Restart block of AuthFlowKt.labeledInputField (kind 2) with the arguments it was called with. */
public final class ComposableRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String label;
    private final boolean isError;
    private final d0.o_2 modifier;
    private final Z.b_2 content;
    private final int changed;
    public final int kind;

    public ComposableRestart(String label, boolean isError, d0.o_2 modifier, Z.b_2 content, int changed, int kind) {
        this.label = label;
        this.isError = isError;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored flags are sent with their lowest bit set, through R.d_2.W; for example, 0
        // becomes 1. The composer must be an R.p_2.
        AuthFlowKt.labeledInputField(label, isError, modifier, content, (R.p_2) composer, R.d_2.W(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
