/* Stand-in: Compose text's TextRange equality under an invented name (text.Ranges.same). */
package text;

public final class Ranges {
    private Ranges() {
    }

    public static boolean same(long first, long second) {
        return first == second;
    }
}
