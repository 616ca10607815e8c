/* Stand-in: part of the plain Compose UI renderer: a shape (Compose's RectangleShape, RoundedCornerShape, CircleShape) under all of the code's shape names; views carry it and ignore it (corner radius in dp, -1 for a circle). */
package compose.views;

public class Shape implements androidx.compose.foundation.shape.RoundedCornerShape, ShapeName, geometry.Shape, shape.CornerShape, units.CornerShape, shapes.SurfaceShape, u2.g_2 {
    public final float radius;

    public Shape(float radius) {
        this.radius = radius;
    }

    public static final Shape RECTANGLE = new Shape(0f);
    public static final Shape CIRCLE = new Shape(-1f);

    @Override
    public boolean equals(Object other) {
        return other instanceof Shape && ((Shape) other).radius == radius;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius);
    }
}
