/*
 * Forwards every argument, including changed and defaults, unchanged to
 * AuthFlowKt.LabeledTextField, so its defaults and keyboard options apply as they are.
 */
package fields;

/** The labelled text field under the name the pair payout sheet calls (AuthFlowKt.LabeledTextField). */
public final class TextFields {
    private TextFields() {
    }

    public static void labeledTextField(String value, functions.Function1 onValueChange, String label, String placeholder, modifiers.Modifier modifier,
            int keyboardType, int imeAction, functions.Function0 onImeAction, boolean isError, boolean isPassword, runtime.Composer composer, int changed, int defaults) {
        app.auth.ui.AuthFlowKt.LabeledTextField(value, onValueChange, label, placeholder, modifier, keyboardType, imeAction, onImeAction, isError, isPassword, composer, changed, defaults);
    }
}
