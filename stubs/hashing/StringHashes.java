/* Stand-in: R8-outlined helpers of generated hashCode/toString code under the name hashing.StringHashes. */
package hashing;

public final class StringHashes {
    private StringHashes() {
    }

    /** (hash + value.hashCode()) * multiplier: one step of a generated hashCode. */
    public static int combine(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
