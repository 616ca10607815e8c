/*
 * Forwards two spinner calls to SpinnerComposables with their arguments in the same order; b also
 * hands its defaults word on untouched.
 */
package P3;

import app.spinner.SpinnerComposables;

/**
 * The spinner's composables under their minified names: a the loading indicator over its text, b
 * the indicator alone (SpinnerComposables'; the real composer and the force bit handed on).
 */
public final class s_2 {
    private s_2() {
    }

    public static void a(String text, d0.o_2 modifier, float size, R.p_2 composer, int changed) {
        // Both methods pass composer.real, not the composer itself, and keep only bit 0 of
        // changed: 7 becomes 1 and 6 becomes 0.
        SpinnerComposables.LoadingIndicator(text, modifier, size, composer.real, changed & 1);
    }

    public static void b(d0.o_2 modifier, float width, int style, boolean enabled, R.p_2 composer, int changed, int defaults) {
        SpinnerComposables.Indicator(modifier, width, style, enabled, composer.real, changed & 1, defaults);
    }
}
