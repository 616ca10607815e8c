/* Stand-in: Compose text's FontStyle under the minifier's name (Q0.u_2): a(value, other) = equals of the packed values (0 Normal, 1 Italic). */
package Q0;

public final class u_2 {
    private u_2() {
    }

    public static boolean a(int value, int other) {
        return value == other;
    }
}
