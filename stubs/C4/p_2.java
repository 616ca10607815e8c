/* Stand-in: kotlin.text.StringsKt under the minifier's name (C4.p_2); hands on to the real one. */
package C4;

public final class p_2 {
    private p_2() {
    }

    /** toDoubleOrNull */
    public static Double M(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
