/* Stand-in: Compose UI's Matrix under another name (graphics.MatrixOps): newMatrix() (Matrix() = identity float[16]), reset, translate. */
package graphics;

public final class MatrixOps extends Matrices {
    private MatrixOps() {
    }

    public static float[] newMatrix() {
        float[] m = new float[16];
        reset(m);
        return m;
    }
}
