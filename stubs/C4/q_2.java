/* Stand-in: kotlin.text.StringsKt under the minifier's name (C4.q_2); hands on to the real one: O = equals(ignoreCase), S = replace. */
package C4;

public final class q_2 {
    private q_2() {
    }

    /** equals(other, ignoreCase = true) */
    public static boolean O(String first, String second) {
        return kotlin.text.StringsKt.equals(first, second, true);
    }

    /** toIntOrNull */
    public static Integer V(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    /** replace(oldValue, newValue) */
    public static String S(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
