/*
 * Draws the inside of the password input box as a three-argument function that the box calls with
 * an interaction source, a composer and change flags. Every value is fixed at construction, so a
 * new text or visibility needs a new instance. invoke hands value, onValueChange, placeholder, the
 * masking flag and onToggle to AuthShellKt.FieldInput, with composer.real and flags 0.
 */
package inputs;

import app.auth.ui.AuthShellKt;

/**
 * The password field inside AuthFlowKt.PasswordField's input box: the value with its changes, the
 * placeholder while empty, masked unless visible, and the show/hide button (onToggle).
 */
public final class PasswordFieldContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final boolean visible;
    public final int imeAction;
    public final functions.Function0 onDone;
    public final String value;
    public final functions.Function1 onValueChange;
    public final functions.Function0 onToggle;
    public final String placeholder;

    public PasswordFieldContent(boolean visible, int imeAction, functions.Function0 onDone, String value, functions.Function1 onValueChange, functions.Function0 onToggle, String placeholder) {
        this.visible = visible;
        this.imeAction = imeAction;
        this.onDone = onDone;
        this.value = value;
        this.onValueChange = onValueChange;
        this.onToggle = onToggle;
        this.placeholder = placeholder;
    }

    @Override
    public Object invoke(Object interactionSource, Object composerArg, Object changed) {
        R.p_2 composer = (R.p_2) composerArg;
        // composer.R() is called only when bits 0x13 of the flags equal exactly 0x12 and
        // composer.D() holds. So 0x12 or 0x16 qualifies, while 0x13 or 0x02 goes on to draw the
        // field.
        if ((((Number) changed).intValue() & 0x13) == 0x12 && composer.D()) {
            composer.R();
        } else {
            // The masking flag is the negation of visible: visible true shows the password as
            // typed, and false masks it.
            AuthShellKt.FieldInput(value, (kotlin.jvm.functions.Function1) onValueChange, placeholder, !visible, (kotlin.jvm.functions.Function0) onToggle, composer.real, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
