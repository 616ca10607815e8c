/*
 * a is one Q0.q_2 made with no arguments at class load and shared by every reader.
 */
package Z3;

/** The theme's font families under their minified names: a the wordmark's (the platform default in the plain views). */
public final class g_2 {
    public static final Q0.q_2 a = new Q0.q_2();

    private g_2() {
    }
}
