/* Stand-in: Compose's shapes (RectangleShape, RoundedCornerShape(dp), CircleShape) under another name (shapes.Shapes); see compose.views.Shape. */
package shapes;

public final class Shapes {
    public static D.d_2 rounded(float radius) {
        return new D.d_2(radius);
    }

    private Shapes() {
    }
}
