/* Stand-in: Compose UI's Canvas under the minifier's name (k0.q_2), over an android.graphics.Canvas: d = save, a = restore. */
package k0;

public class q_2 {
    public final android.graphics.Canvas nativeCanvas;

    public q_2(android.graphics.Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    public void d() {
        nativeCanvas.save();
    }

    public void a() {
        nativeCanvas.restore();
    }
}
