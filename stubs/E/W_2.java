/* Stand-in: Compose foundation's text-layout helper under the minifier's name (E.W_2): k = ceilToIntPx, a width in pixels rounded up. */
package E;

public final class W_2 {
    private W_2() {
    }

    public static int k(float value) {
        // A NaN width gives 0 in this stub, while Compose's ceil(value).roundToInt() throws.
        return (int) Math.ceil(value);
    }
}
