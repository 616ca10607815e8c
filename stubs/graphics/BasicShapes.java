/* Stand-in: Compose's shapes (RectangleShape, RoundedCornerShape(dp), CircleShape) under another name (graphics.BasicShapes); see compose.views.Shape. */
package graphics;

public final class BasicShapes {
    public static final D.d_2 rectangle = new D.d_2(compose.views.Shape.RECTANGLE.radius);

    private BasicShapes() {
    }
}
