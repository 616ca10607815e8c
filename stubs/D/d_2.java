/* Stand-in: Compose foundation's RoundedCornerShape under the minifier's name (D.d_2); see compose.views.Shape. */
package D;

public class d_2 extends compose.views.Shape {
    public d_2(float radius) {
        super(radius);
    }
}
