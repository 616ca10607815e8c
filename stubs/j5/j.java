/* Stand-in: Okio's ByteString under the minifier's name (j5.j): h = EMPTY, e = the bytes, b(algorithm) = digest; hands on to the real ByteString. */
package j5;

import okio.ByteString;

public final class j {
    public static final j h = new j(new byte[0]);

    public final byte[] e;

    public j(byte[] data) {
        this.e = data;
    }

    /** The digest of the bytes by a MessageDigest algorithm ("SHA-256" ...). */
    public j b(String algorithm) {
        return new j(ByteString.of(e).digest$okio(algorithm).toByteArray());
    }
}
