/* Stand-in: Compose UI's Android graphics conversions under another name (graphics.GraphicsConversions): setFrom between android.graphics.Matrix and Compose's float[16], toAndroidRect. */
package graphics;

public final class GraphicsConversions {
    private GraphicsConversions() {
    }

    /** Matrix.setFrom(android.graphics.Matrix): the 3x3 android matrix into the 4x4 values. */
    public static void setFrom(android.graphics.Matrix matrix, float[] m) {
        float[] v = new float[9];
        matrix.getValues(v);
        java.util.Arrays.fill(m, 0f);
        m[0] = v[android.graphics.Matrix.MSCALE_X];
        m[4] = v[android.graphics.Matrix.MSKEW_X];
        m[12] = v[android.graphics.Matrix.MTRANS_X];
        m[1] = v[android.graphics.Matrix.MSKEW_Y];
        m[5] = v[android.graphics.Matrix.MSCALE_Y];
        m[13] = v[android.graphics.Matrix.MTRANS_Y];
        m[10] = 1f;
        m[3] = v[android.graphics.Matrix.MPERSP_0];
        m[7] = v[android.graphics.Matrix.MPERSP_1];
        m[15] = v[android.graphics.Matrix.MPERSP_2];
    }

    /** android.graphics.Matrix.setFrom(Compose Matrix values) */
    public static void setFrom(float[] m, android.graphics.Matrix matrix) {
        matrix.setValues(new float[] {m[0], m[4], m[12], m[1], m[5], m[13], m[3], m[7], m[15]});
    }

    /** Rect.toAndroidRect() */
    public static android.graphics.Rect toAndroidRect(geometry.ViewBounds bounds) {
        return new android.graphics.Rect((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
    }
}
