/* Stand-in: R8-outlined helpers under an invented name (common.OutlinedCalls): hashWith = one step of a generated hashCode (A.n_2.d), spacedConsume = a spacer, then a composition local's value (A.n_2.g). */
package common;

public final class OutlinedCalls {
    private OutlinedCalls() {
    }

    /** (hash + value.hashCode()) * multiplier */
    public static int hashWith(int hash, int multiplier, String value) {
        return A.n_2.d(hash, multiplier, value);
    }

    /** Spacer(Modifier.height(height)), then the current value of local. */
    public static Object spacedConsume(d0.o_2 modifier, float height, R.p_2 composer, R.R0_2 local) {
        return A.n_2.g(modifier, height, composer, local);
    }
}
