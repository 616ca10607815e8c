/* Stand-in: Coil's Options under an invented name (imaging.ImageOptions): what BitmapFactoryDecoder reads. precision is the Scale, preventUpscale allowInexactSize, preferRgb565 allowRgb565. */
package imaging;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import sizing.Dimensions;
import sizing.Precision;

public final class ImageOptions {
    public final Context context;
    public final Bitmap.Config config;
    public final ColorSpace colorSpace;
    public final Dimensions size;
    public final Precision precision;
    public final boolean preventUpscale;
    public final boolean preferRgb565;
    public final boolean premultiplied;

    public ImageOptions(Context context, Bitmap.Config config, ColorSpace colorSpace, Dimensions size, Precision precision,
            boolean preventUpscale, boolean preferRgb565, boolean premultiplied) {
        this.context = context;
        this.config = config;
        this.colorSpace = colorSpace;
        this.size = size;
        this.precision = precision;
        this.preventUpscale = preventUpscale;
        this.preferRgb565 = preferRgb565;
        this.premultiplied = premultiplied;
    }
}
