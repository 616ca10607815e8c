/* Stand-in: R8-outlined helpers of generated hashCode/toString code under the name util.ComposerCache (an R8 merge: other members of this name belong to other libraries). */
package util;

public final class ComposerCache {
    private ComposerCache() {
    }

    /** (hash + value.hashCode()) * multiplier: one step of a generated hashCode. */
    public static int mixString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier: one step of a generated hashCode. */
    public static int combineHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier: one step of a generated hashCode. */
    public static int hashStep(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Appends value and tail and returns the text: the end of a generated toString. */
    public static String appendAndBuild(StringBuilder builder, Object value, String tail) {
        return A.n_2.o(builder, value, tail);
    }

    /** Appends value and tail and returns the text: the end of a generated toString. */
    public static String appendAndToString(StringBuilder builder, Object value, String tail) {
        return A.n_2.o(builder, value, tail);
    }
}
