/* Stand-in: Coil's DecodeResult under an invented name (decoding.DecodedImage): the drawable and whether it was sampled. */
package decoding;

import android.graphics.drawable.Drawable;

public final class DecodedImage {
    public final Drawable drawable;
    public final boolean isSampled;

    public DecodedImage(Drawable drawable, boolean isSampled) {
        this.drawable = drawable;
        this.isSampled = isSampled;
    }
}
