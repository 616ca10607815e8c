/* Stand-in: Compose UI's ImageBitmap (AndroidImageBitmap) under the minifier's name (k0.g_2): a = the android Bitmap. */
package k0;

public final class g_2 {
    public final android.graphics.Bitmap a;

    public g_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
