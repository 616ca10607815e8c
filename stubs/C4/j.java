/* Stand-in: kotlin.text.StringsKt under the minifier's name (C4.j); hands on to the real one. */
package C4;

import kotlin.text.StringsKt;

public final class j {
    private j() {
    }

    /** contains(other, ignoreCase) */
    public static boolean X(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** isBlank */
    public static boolean h0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** padStart(length, '0') */
    public static String m0(String text, int length) {
        return StringsKt.padStart(text, length, '0');
    }

    /** removeSuffix */
    public static String p0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** take */
    public static String y0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** trim */
    public static CharSequence z0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
