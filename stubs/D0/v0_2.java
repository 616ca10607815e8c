/* Stand-in: Compose UI's platform composition locals under the minifier's name (D0.v0_2): l = LocalLayoutDirection (Ltr unless provided), q = LocalViewConfiguration. */
package D0;

public final class v0_2 {
    /**
     * If nothing provides this local, the stub gives Ltr, while Compose UI's LocalLayoutDirection
     * throws.
     */
    public static final R.R0_2<X0.k_2> l = new R.R0_2<>(() -> X0.k_2.Ltr);
    public static final R.R0_2<Object> q = new R.R0_2<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalViewConfiguration not present");
    });

    private v0_2() {
    }
}
