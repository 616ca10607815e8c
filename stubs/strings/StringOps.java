/* Stand-in: kotlin.text.StringsKt under an invented name (strings.StringOps); hands on to the real one. */
package strings;

import kotlin.text.StringsKt;

public final class StringOps {
    private StringOps() {
    }

    /** contains(char) */
    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** indexOf$default(text, string, startIndex, ignoreCase, mask): a set bit 2 or 4 keeps startIndex 0 or ignoreCase false. */
    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
