/* Stand-in: Coil's ExifData under an invented name (decoding.Rotation): the rotation in degrees and whether the image is mirrored. */
package decoding;

public final class Rotation {
    public static final Rotation NONE = new Rotation(0, false);

    public final int degrees;
    public final boolean mirrored;

    public Rotation(int degrees, boolean mirrored) {
        this.degrees = degrees;
        this.mirrored = mirrored;
    }
}
