/* Stand-in: Compose UI's Matrix.timesAssign under an invented name (app.ui.TransformMath): multiplyInto(a, b) sets a to a x b. */
package app.ui;

public final class TransformMath {
    private TransformMath() {
    }

    public static void multiplyInto(float[] a, float[] b) {
        float[] result = new float[16];
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                float sum = 0f;
                for (int i = 0; i < 4; i++) {
                    sum += a[row * 4 + i] * b[i * 4 + column];
                }
                result[row * 4 + column] = sum;
            }
        }
        System.arraycopy(result, 0, a, 0, 16);
    }
}
