/* Stand-in: R8-outlined helpers of generated hashCode/toString code under the name util.HashUtils. */
package util;

public final class HashUtils {
    private HashUtils() {
    }

    /** (Integer.hashCode(value) + hash) * multiplier: one step of a generated hashCode. */
    public static int addHash(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }
}
