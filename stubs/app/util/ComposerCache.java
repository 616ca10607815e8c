/* Stand-in: R8-outlined helpers of generated hashCode/toString code under the name app.util.ComposerCache, and the outlined concatenation of three strings (concat) (an R8 merge: other members of this name belong to other libraries). */
package app.util;

public final class ComposerCache {
    private ComposerCache() {
    }

    /** (hash + value.hashCode()) * multiplier: one step of a generated hashCode. */
    public static int hashCombine(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Appends value and tail and returns the text: the end of a generated toString. */
    public static String buildString(StringBuilder builder, Object value, String tail) {
        return A.n_2.o(builder, value, tail);
    }

    /** first + second + third: an outlined string concatenation. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
