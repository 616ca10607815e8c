/* Stand-in: Compose foundation's RoundedCornerShape(dp) under another name (corners.RoundedCorners); see D.e_2 and compose.views.Shape. */
package corners;

public final class RoundedCorners {
    private RoundedCorners() {
    }

    public static D.d_2 of(float radius) {
        return D.e_2.a(radius);
    }
}
