/* Stand-in: R8 merge under another name (graphics.ColorScheme): CardShape is a shape (see compose.views.Shape); setFrom is Compose UI's Matrix.setFrom(android.graphics.Matrix) conversion (see graphics.GraphicsConversions). */
package graphics;

public final class ColorScheme {
    /** android.graphics.Matrix.setFrom(Compose Matrix values) */
    public static void setFrom(android.graphics.Matrix matrix, float[] values) {
        GraphicsConversions.setFrom(values, matrix);
    }

    public static final D.d_2 CardShape = new D.d_2(compose.views.Shape.RECTANGLE.radius);

    private ColorScheme() {
    }
}
