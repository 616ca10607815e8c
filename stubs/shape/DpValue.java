/* Stand-in: Compose's shapes (RectangleShape, RoundedCornerShape(dp), CircleShape) under another name (shape.DpValue), also the type of a rounded shape (D.d_2 extends it); see compose.views.Shape. */
package shape;

public class DpValue extends compose.views.Shape {
    public static final D.d_2 CIRCLE = new D.d_2(compose.views.Shape.CIRCLE.radius);

    public static D.d_2 rounded(float radius) {
        return new D.d_2(radius);
    }

    protected DpValue(float radius) {
        super(radius);
    }
}
