/*
 * Stand-in: Coil's BitmapFactoryDecoder (its inputs) under an invented name
 * (decoding.ImageRequest): the image source, the request's options (config) and the EXIF
 * orientation policy (scale: IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL). TaskDispatcher 8 decodes
 * it.
 */
package decoding;

import imaging.ImageOptions;

public final class ImageRequest {
    /** Coil's ExifOrientationPolicy. */
    public enum ExifPolicy { IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL }

    public final ImageSource source;
    public final ImageOptions config;
    public final ExifPolicy scale;

    public ImageRequest(ImageSource source, ImageOptions config, ExifPolicy scale) {
        this.source = source;
        this.config = config;
        this.scale = scale;
    }
}
