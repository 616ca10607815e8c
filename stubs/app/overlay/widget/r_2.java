/* Stand-in: Compose UI's DrawTransform under the minifier's name (app.overlay.widget.r_2): B = rotate(degrees, pivot) on the draw context's canvas. */
package app.overlay.widget;

public final class r_2 {
    private final k0.q_2 canvas;

    public r_2(k0.q_2 canvas) {
        this.canvas = canvas;
    }

    /** rotate(degrees, pivot) */
    public void B(float degrees, long pivot) {
        canvas.nativeCanvas.rotate(degrees, j0.c_2.d(pivot), j0.c_2.e(pivot));
    }
}
