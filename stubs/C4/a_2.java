/* Stand-in: Kotlin's Charsets under the minifier's name (C4.a_2): a = UTF_8. */
package C4;

public final class a_2 {
    public static final java.nio.charset.Charset a = java.nio.charset.StandardCharsets.UTF_8;

    private a_2() {
    }
}
