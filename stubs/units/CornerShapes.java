/* Stand-in: Compose's shapes (RectangleShape, RoundedCornerShape(dp), CircleShape) under another name (units.CornerShapes); see compose.views.Shape. */
package units;

public final class CornerShapes {

    public static D.d_2 rounded(float radius) {
        return new D.d_2(radius);
    }

    private CornerShapes() {
    }
}
