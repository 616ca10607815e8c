/* Stand-in: an R8-outlined string-building helper under an invented name (text.Strings). */
package text;

public class Strings {
    protected Strings() {
    }

    /** Appends value and tail and returns the text. */
    public static String concat(StringBuilder builder, Object value, String tail) {
        return A.n_2.o(builder, value, tail);
    }
}
