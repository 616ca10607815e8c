/*
 * Passes the loading indicator's text, modifier, size, composer and flags to P3.s_2.a, unchanged
 * and in the same order.
 */
package loading;

/** The loading indicator over its text under the name the performance list calls (P3.s_2.a). */
public final class LoadingIndicator {
    private LoadingIndicator() {
    }

    public static void show(String text, d0.o_2 modifier, float size, R.p_2 composer, int changed) {
        P3.s_2.a(text, modifier, size, composer, changed);
    }
}
