/* Stand-in: R8-outlined helpers under an invented name (common.OutlinedCalls): hashWith = one step of a generated hashCode (A.n_2.d), spacedConsume = a spacer, then a composition local's value (A.n_2.g), appendAndClose = the end of a generated toString (A.n_2.o). */
package common;

public final class OutlinedCalls {
    private OutlinedCalls() {
    }

    /** (hash + value.hashCode()) * multiplier */
    public static int hashWith(int hash, int multiplier, String value) {
        return A.n_2.d(hash, multiplier, value);
    }

    /** Spacer(Modifier.height(height)), then the current value of local. */
    public static Object spacedConsume(d0.o_2 modifier, float height, R.p_2 composer, Object local) {
        return A.n_2.g(modifier, height, composer, (R.R0_2) local);
    }

    /** Appends value and tail and returns the text: the end of a generated toString (A.n_2.o). */
    public static String appendAndClose(StringBuilder builder, Object value, String tail) {
        return A.n_2.o(builder, value, tail);
    }
}
