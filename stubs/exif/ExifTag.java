/* Stand-in: ExifInterface's ExifAttribute under an invented name (exif.ExifTag): one attribute's value. */
package exif;

import java.nio.ByteOrder;

public final class ExifTag {
    public final String value;

    public ExifTag(String value) {
        this.value = value;
    }

    /** The value as an int; a value that is no number throws NumberFormatException. */
    public int getIntValue(ByteOrder byteOrder) {
        // Ignores byteOrder and parses the value as text.
        return Integer.parseInt(value.trim());
    }
}
