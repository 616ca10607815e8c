/* Stand-in: R8-outlined helpers of generated hashCode/toString code under the name hashing.HashCombiner. */
package hashing;

public final class HashCombiner {
    private HashCombiner() {
    }

    /** (Integer.hashCode(value) + hash) * multiplier: one step of a generated hashCode. */
    public static int mix(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    /** (Integer.hashCode(value) + hash) * multiplier: one step of a generated hashCode. */
    public static int combine(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    /** (Integer.hashCode(value) + hash) * multiplier: one step of a generated hashCode. */
    public static int hash(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }
}
