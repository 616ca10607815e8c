/* Stand-in: Compose text's FontSynthesis under the minifier's name (Q0.v_2): a(value, other) = equals of the packed values. */
package Q0;

public final class v_2 {
    private v_2() {
    }

    public static boolean a(int value, int other) {
        return value == other;
    }
}
