/*
 * Draws the inside of the labelled text field's input box as a three-argument function called with
 * an interaction source, a composer and change flags. Its values are fixed at construction; invoke
 * gives FieldInput the value, onValueChange and placeholder, with masking off and no toggle
 * action.
 */
package inputs;

import app.auth.ui.AuthShellKt;

/** The text field inside AuthFlowKt.LabeledTextField's input box: the value with its changes and the placeholder while empty. */
public final class TextFieldContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int keyboardType;
    public final int imeAction;
    public final functions.Function0 onDone;
    public final String value;
    public final functions.Function1 onValueChange;
    public final boolean singleLine;
    public final String placeholder;

    public TextFieldContent(int keyboardType, int imeAction, functions.Function0 onDone, String value, functions.Function1 onValueChange, boolean singleLine, String placeholder) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.onDone = onDone;
        this.value = value;
        this.onValueChange = onValueChange;
        this.singleLine = singleLine;
        this.placeholder = placeholder;
    }

    @Override
    public Object invoke(Object interactionSource, Object composerArg, Object changed) {
        R.p_2 composer = (R.p_2) composerArg;
        // composer.R() is called instead of drawing only when bits 0x13 of the flags equal exactly
        // 0x12 and composer.D() holds. 0x12 and 0x16 qualify because bit 2 lies outside the mask;
        // 0x10 does not.
        if ((((Number) changed).intValue() & 0x13) == 0x12 && composer.D()) {
            composer.R();
        } else {
            AuthShellKt.FieldInput(value, (kotlin.jvm.functions.Function1) onValueChange, placeholder, false, null, composer.real, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
