/* Stand-in: Compose's shapes (RectangleShape, RoundedCornerShape(dp), CircleShape) under another name (shape.DpValue); see compose.views.Shape. */
package shape;

public final class DpValue {
    public static final D.d_2 CIRCLE = new D.d_2(compose.views.Shape.CIRCLE.radius);

    public static D.d_2 rounded(float radius) {
        return new D.d_2(radius);
    }

    private DpValue() {
    }
}
