/* Stand-in: kotlin.text.StringsKt under an invented name (strings.StringUtils); hands on to the real one. */
package strings;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    /** equals(other, ignoreCase = true) */
    public static boolean equalsIgnoreCase(String first, String second) {
        return StringsKt.equals(first, second, true);
    }

    /** replace(oldValue, newValue), case-sensitive */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
