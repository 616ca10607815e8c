/*
 * Forwards the forex alert detail's formatting and button calls to AlertCards and
 * ForexWatchNamesKt. The only difference is that a null price becomes "-" here without calling
 * through.
 */
package common;

/** The forex alert detail's prices, R multiples and choice button under the names it calls (AlertCards has them). */
public final class FormatHelpers {
    private FormatHelpers() {
    }

    /** A price in the pair's quote precision; "-" without one. */
    public static String formatPrice(String pair, Double price) {
        return price == null ? "-" : app.alert.ui.AlertCards.formatPrice(price, pair);
    }

    /** An R multiple: "+1.5R", "-1R", "0R". */
    public static String formatResult(Double r) {
        return app.alert.ui.ForexWatchNamesKt.formatRMultiple(r);
    }

    /**
     * A choice button, filled while active; defaults bits 3 (outlined), 4 (primary) and 5 (the
     * colour) leave those to the button.
     */
    public static void ActionButton(String label, boolean active, boolean outlined, boolean primary, k0.t_2 color, kotlin.jvm.functions.Function0 onClick, R.p_2 composer, int changed, int defaults) {
        // Every flag, including changed and defaults, is passed on exactly as given.
        app.alert.ui.AlertCards.choiceButton(label, active, outlined, primary, color, onClick, composer, changed, defaults);
    }
}
