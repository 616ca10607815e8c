/* Stand-in: R8-outlined helpers of generated hashCode/toString code under the name hashing.HashUtil. */
package hashing;

public final class HashUtil {
    private HashUtil() {
    }

    /** (Integer.hashCode(value) + hash) * multiplier: one step of a generated hashCode. */
    public static int combine(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }
}
