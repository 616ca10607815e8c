/* Stand-in: Compose UI's Matrix operations on its float[16] values under another name (graphics.Matrices): reset, translate. */
package graphics;

public class Matrices {
    protected Matrices() {
    }

    /** Matrix.reset(): identity. */
    public static void reset(float[] m) {
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                m[row * 4 + column] = row == column ? 1f : 0f;
            }
        }
    }

    /** Matrix.translate(x, y, z) */
    public static void translate(float[] m, float x, float y, float z) {
        for (int column = 0; column < 4; column++) {
            m[12 + column] = m[column] * x + m[4 + column] * y + m[8 + column] * z + m[12 + column];
        }
    }

    public static void translate(float[] m, float x, float y) {
        translate(m, x, y, 0f);
    }
}
