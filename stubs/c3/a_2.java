/* Stand-in: Tink's Bytes under the minifier's name (c3.a_2), over the real one: a copies bytes; equal, hashed and printed as the real one. */
package c3;

import com.google.crypto.tink.util.Bytes;

public final class a_2 {
    public final Bytes bytes;

    public a_2(Bytes bytes) {
        this.bytes = bytes;
    }

    /** Bytes.copyFrom */
    public static a_2 a(byte[] data) {
        return new a_2(Bytes.copyFrom(data));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && bytes.equals(((a_2) other).bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }

    @Override
    public String toString() {
        return bytes.toString();
    }
}
