/* Stand-in: Compose's shapes (RectangleShape, RoundedCornerShape(dp), CircleShape) under another name (graphics.Shapes); see compose.views.Shape. */
package graphics;

public final class Shapes {
    public static final D.d_2 rectangle = new D.d_2(compose.views.Shape.RECTANGLE.radius);

    private Shapes() {
    }
}
