/* Stand-in: an R8-outlined string-building helper under an invented name (strbuild.StringBuilders). */
package strbuild;

public final class StringBuilders {
    private StringBuilders() {
    }

    /** Appends value and tail and returns the text. */
    public static String concat(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}
