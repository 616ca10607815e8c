/* Stand-in: Compose UI's CanvasDrawScope under the minifier's name (m0.b_2): e = its DrawParams, f = its DrawContext (n() = canvas), d() = size. */
package m0;

public class b_2 {
    public final m0.a_2 e = new m0.a_2();
    public final Context f = new Context();

    /** size */
    public long d() {
        return e.d;
    }

    /** CanvasDrawScope's DrawContext. */
    public final class Context {
        /** canvas */
        public k0.q_2 n() {
            return e.c;
        }
    }
}
