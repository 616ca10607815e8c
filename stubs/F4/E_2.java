/* Stand-in: kotlinx.coroutines.Dispatchers under the minifier's name (F4.E_2); a is Default (M4.e_2, handing on to the real one). */
package F4;

public final class E_2 {
    public static final M4.e_2 a = new M4.e_2();

    private E_2() {
    }
}
