/* Stand-in: ExifInterface over a stream under an invented name (exif.ExifReader): the platform's reader; getAttribute answers an ExifTag. */
package exif;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public final class ExifReader {
    public static boolean verbose;

    private final ExifInterface exif;
    /**
     * Fixed here, whereas ExifInterface reads the byte order from the image.
     */
    public final ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;

    public ExifReader(InputStream stream) throws IOException {
        this.exif = new ExifInterface(stream);
    }

    public ExifTag getAttribute(String tag) {
        String value = exif.getAttribute(tag);
        return value == null ? null : new ExifTag(value);
    }
}
