/* Stand-in: Compose UI's CacheDrawScope under the minifier's name (h0.c_2): a Density (X0.b_2) whose e is the draw's parameters (its layout direction). */
package h0;

public abstract class c_2 implements X0.b_2 {
    public final Params e;

    protected c_2(Params params) {
        this.e = params;
    }

    /** What the cache scope reads of the draw it serves. */
    public static final class Params {
        private final X0.k_2 layoutDirection;

        public Params(X0.k_2 layoutDirection) {
            this.layoutDirection = layoutDirection;
        }

        public X0.k_2 getLayoutDirection() {
            return this.layoutDirection;
        }
    }
}
