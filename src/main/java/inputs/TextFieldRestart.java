/*
 * Captures every argument of one AuthFlowKt.LabeledTextField call, keyboard type, read-only flag,
 * flags and defaults mask included, so invoke can repeat that call with whichever composer it is
 * given. The fields are final, so a new value or error state needs a new instance.
 */
package inputs;

import app.auth.ui.AuthFlowKt;

/** Restart block of AuthFlowKt.LabeledTextField with the arguments it was called with. */
public final class TextFieldRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String value;
    private final functions.Function1 onValueChange;
    private final String label;
    private final String placeholder;
    private final modifiers.Modifier modifier;
    private final int keyboardType;
    private final int imeAction;
    private final functions.Function0 onDone;
    private final boolean isError;
    private final boolean readOnly;
    private final int changed;
    private final int defaults;

    public TextFieldRestart(String value, functions.Function1 onValueChange, String label, String placeholder, modifiers.Modifier modifier, int keyboardType, int imeAction, functions.Function0 onDone, boolean isError, boolean readOnly, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.onDone = onDone;
        this.isError = isError;
        this.readOnly = readOnly;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is forced on in the stored flags before R.d_2.W: stored 0x00 goes in as 0x01 and
        // 0x01 stays 0x01, so every invoke passes the same value. defaults is passed as stored.
        AuthFlowKt.LabeledTextField(value, onValueChange, label, placeholder, modifier, keyboardType, imeAction, onDone, isError, readOnly, (runtime.Composer) composer, R.d_2.W(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
