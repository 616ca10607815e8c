/* Stand-in: Compose UI's AndroidCanvas helpers under the minifier's name (k0.d_2): a(canvas) = nativeCanvas. */
package k0;

public final class d_2 {
    private d_2() {
    }

    public static android.graphics.Canvas a(q_2 canvas) {
        return canvas.nativeCanvas;
    }
}
