/* Stand-in: Compose UI's DrawScope under another name (m0.DrawScope); see m0.d_2. Y = drawCircle$default. */
package m0;

public interface DrawScope extends d_2 {
    static void Y(d_2 scope, long color, float radius, long center, Object style, int mask) {
        d_2.Y(scope, color, radius, center, style, mask);
    }
}
