/* Stand-in: Compose's shapes (RectangleShape, RoundedCornerShape(dp), CircleShape) under another name (graphics.RectangleShape); see compose.views.Shape. */
package graphics;

public final class RectangleShape {
    public static final D.d_2 INSTANCE = new D.d_2(compose.views.Shape.RECTANGLE.radius);

    private RectangleShape() {
    }
}
