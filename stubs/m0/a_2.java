/* Stand-in: Compose UI's CanvasDrawScope.DrawParams under the minifier's name (m0.a_2): a density, b layout direction, c canvas, d size. */
package m0;

public final class a_2 {
    public X0.b_2 a;
    public X0.k_2 b;
    public k0.q_2 c;
    public long d;
}
