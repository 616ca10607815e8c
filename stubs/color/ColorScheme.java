/* Stand-in: Compose's shapes (RectangleShape, RoundedCornerShape(dp), CircleShape) under another name (color.ColorScheme); see compose.views.Shape. */
package color;

public final class ColorScheme {
    public static final D.d_2 rectangleShape = new D.d_2(compose.views.Shape.RECTANGLE.radius);

    private ColorScheme() {
    }
}
