/* Stand-in: Tink's HashType proto enum under the minifier's name (app.crypto.proto.O_2), in the real one's order; a() is its number. */
package app.crypto.proto;

import com.google.crypto.tink.proto.HashType;

public enum O_2 {
    UNKNOWN_HASH(HashType.UNKNOWN_HASH),
    SHA1(HashType.SHA1),
    SHA384(HashType.SHA384),
    SHA256(HashType.SHA256),
    SHA512(HashType.SHA512),
    SHA224(HashType.SHA224),
    UNRECOGNIZED(HashType.UNRECOGNIZED);

    public final HashType real;

    O_2(HashType real) {
        this.real = real;
    }

    /** getNumber(); UNRECOGNIZED has none and throws, as the real one. */
    public int a() {
        return real.getNumber();
    }
}
