/* Stand-in: Compose's shapes (RectangleShape, RoundedCornerShape(dp), CircleShape) under another name (colors.BackgroundShape); see compose.views.Shape. */
package colors;

public final class BackgroundShape {
    public static final D.d_2 DEFAULT = new D.d_2(compose.views.Shape.RECTANGLE.radius);

    private BackgroundShape() {
    }
}
