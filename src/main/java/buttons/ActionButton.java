/*
 * Every method is a one-line forward, so behaviour, defaults bits and composer handling all live
 * in the delegated classes. Each pair of names reaches the same target: primaryButton and Primary,
 * secondaryButton and SecondaryButton, clickable and tappable. A change made in the target
 * therefore shows under both names.
 */
package buttons;

/**
 * The app's buttons and click modifier under the name the watch cards and sheets call
 * (app.ui.components.ActionButton's), with the rounding the pair chips use (util.ActionButton's).
 */
public final class ActionButton {
    private ActionButton() {
    }

    /** The full-width primary button with a busy state. Defaults bits: 2 modifier, 3 enabled, 4 loading. */
    public static void primaryButton(String label, kotlin.jvm.functions.Function0 onClick, d0.o_2 modifier, boolean enabled, boolean loading, R.p_2 composer, int changed, int defaults) {
        app.ui.components.ActionButton.primaryButton(label, onClick, modifier, enabled, loading, composer, changed, defaults);
    }

    /** The same button under the name the live alert card calls. */
    public static void Primary(String label, kotlin.jvm.functions.Function0 onClick, d0.o_2 modifier, boolean enabled, boolean loading, R.p_2 composer, int changed, int defaults) {
        app.ui.components.ActionButton.primaryButton(label, onClick, modifier, enabled, loading, composer, changed, defaults);
    }

    /** The outlined button. Defaults bits: 2 modifier, 3 enabled, 4 colour. */
    public static void secondaryButton(String label, kotlin.jvm.functions.Function0 onClick, d0.o_2 modifier, boolean enabled, Object color, R.p_2 composer, int changed, int defaults) {
        // The lower-case secondaryButton forwards to the capitalised SecondaryButton, the same
        // call its capitalised sibling below makes.
        app.ui.components.ActionButton.SecondaryButton(label, onClick, modifier, enabled, color, composer, changed, defaults);
    }

    public static void SecondaryButton(String label, kotlin.jvm.functions.Function0 onClick, d0.o_2 modifier, boolean enabled, Object color, R.p_2 composer, int changed, int defaults) {
        app.ui.components.ActionButton.SecondaryButton(label, onClick, modifier, enabled, color, composer, changed, defaults);
    }

    /** Modifier.clickable(onClick = onClick). */
    public static androidx.compose.ui.Modifier clickable(d0.o_2 modifier, kotlin.jvm.functions.Function0 onClick) {
        // Hands the modifier and callback over unchanged and returns the delegate's modifier, so
        // further modifiers can be chained on the result.
        return app.ui.components.ActionButton.clickable(modifier, onClick);
    }

    /** The same click under the name the stake chips call. */
    public static androidx.compose.ui.Modifier tappable(d0.o_2 modifier, kotlin.jvm.functions.Function0 onClick) {
        return app.ui.components.ActionButton.clickable(modifier, onClick);
    }

    /**
     * Rounding comes from util.ActionButton, not from the components class the other methods use;
     * the double goes in unchanged and its int result comes back.
     */
    public static int roundToInt(double value) {
        return util.ActionButton.roundToInt(value);
    }
}
