/* Stand-in: R8-outlined helpers of generated hashCode/toString code under the name A.n_2 (an R8 merge: other members of this name belong to other libraries). */
package A;

public final class n_2 {
    private n_2() {
    }

    /** (hash + value.hashCode()) * multiplier: one step of a generated hashCode. */
    public static int d(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Appends value and tail and returns the text: the end of a generated toString. */
    public static String o(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    /** Appends value and tail and returns the text: the end of a generated toString. */
    public static String m(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    /** first + second. */
    public static String j(String first, Object second) {
        return first + second;
    }

    /** prefix + value + suffix */
    public static String i(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** first + second + third */
    public static String k(String first, Object second, String third) {
        return first + second + third;
    }

    /** first + second */
    public static String s(String first, Object second) {
        return first + second;
    }
}
