/* Stand-in: Compose foundation's RoundedCornerShape under the minifier's name (D.d_2); see compose.views.Shape (through shape.DpValue). */
package D;

public class d_2 extends shape.DpValue {
    public d_2(float radius) {
        super(radius);
    }
}
