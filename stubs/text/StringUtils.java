/* Stand-in: kotlin.text.StringsKt under an invented name (text.StringUtils); hands on to the real one. */
package text;

public final class StringUtils {
    private StringUtils() {
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
