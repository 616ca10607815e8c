/* Stand-in: R8-outlined helpers of generated hashCode/toString code under the name common.ComposerCache (an R8 merge: other members of this name belong to other libraries). */
package common;

public final class ComposerCache {
    private ComposerCache() {
    }

    /** (hash + value.hashCode()) * multiplier: one step of a generated hashCode. */
    public static int mixString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier: one step of a generated hashCode. */
    public static int accumulateHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier: one step of a generated hashCode. */
    public static int mixHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier: one step of a generated hashCode. */
    public static int hashString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier: one step of a generated hashCode. */
    public static int combineHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Appends value and tail and returns the text: the end of a generated toString. */
    public static String appendTo(StringBuilder builder, Object value, String tail) {
        return A.n_2.o(builder, value, tail);
    }

    /** Appends value and tail and returns the text: the end of a generated toString. */
    public static String finishString(StringBuilder builder, Object value, String tail) {
        return A.n_2.o(builder, value, tail);
    }

    /** Appends value and tail and returns the text: the end of a generated toString. */
    public static String buildString(StringBuilder builder, Object value, String tail) {
        return A.n_2.o(builder, value, tail);
    }

    /** a + b, as Kotlin's string template compiles it (the master-key URI). */
    public static String concat(String a, String b) {
        return a + b;
    }

    /** Appends value and tail and returns the text: the end of a generated toString (A.n_2.o). */
    public static String appendAndBuild(StringBuilder builder, Object value, String tail) {
        return A.n_2.o(builder, value, tail);
    }
}
