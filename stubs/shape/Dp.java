/* Stand-in: Compose's shapes (RectangleShape, RoundedCornerShape(dp), CircleShape) under another name (shape.Dp); see compose.views.Shape. */
package shape;

public final class Dp {

    public static D.d_2 of(float radius) {
        return new D.d_2(radius);
    }

    public static D.d_2 roundedCorners(float radius) {
        return new D.d_2(radius);
    }

    private Dp() {
    }
}
