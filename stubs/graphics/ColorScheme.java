/* Stand-in: Compose's shapes (RectangleShape, RoundedCornerShape(dp), CircleShape) under another name (graphics.ColorScheme); see compose.views.Shape. */
package graphics;

public final class ColorScheme {
    public static final D.d_2 CardShape = new D.d_2(compose.views.Shape.RECTANGLE.radius);

    private ColorScheme() {
    }
}
