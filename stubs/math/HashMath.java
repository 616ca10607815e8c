/* Stand-in: R8-outlined helpers of generated hashCode/toString code under the name math.HashMath. */
package math;

public final class HashMath {
    private HashMath() {
    }

    /** (Integer.hashCode(value) + hash) * multiplier: one step of a generated hashCode. */
    public static int mixInt(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }
}
