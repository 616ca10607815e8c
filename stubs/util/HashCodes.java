/* Stand-in: R8-outlined helpers of generated hashCode/toString code under the name util.HashCodes. */
package util;

public final class HashCodes {
    private HashCodes() {
    }

    /** (Integer.hashCode(value) + hash) * multiplier: one step of a generated hashCode. */
    public static int mixInt(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }
}
