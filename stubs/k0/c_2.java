/* Stand-in: Compose UI's Canvas over an ImageBitmap under the minifier's name (k0.c_2); see k0.q_2. */
package k0;

public class c_2 extends q_2 {
    public c_2(android.graphics.Canvas nativeCanvas) {
        super(nativeCanvas);
    }
}
