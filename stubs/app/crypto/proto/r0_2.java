/* Stand-in: Tink's OutputPrefixType proto enum under the minifier's name (app.crypto.proto.r0_2), in the real one's order; b() is its number, of(real) the constant of a real one. */
package app.crypto.proto;

import com.google.crypto.tink.proto.OutputPrefixType;

public enum r0_2 {
    UNKNOWN_PREFIX(OutputPrefixType.UNKNOWN_PREFIX),
    TINK(OutputPrefixType.TINK),
    LEGACY(OutputPrefixType.LEGACY),
    RAW(OutputPrefixType.RAW),
    CRUNCHY(OutputPrefixType.CRUNCHY),
    UNRECOGNIZED(OutputPrefixType.UNRECOGNIZED);

    public final OutputPrefixType real;

    r0_2(OutputPrefixType real) {
        this.real = real;
    }

    /** getNumber(); UNRECOGNIZED has none and throws, as the real one. */
    public int b() {
        return real.getNumber();
    }

    public static r0_2 of(OutputPrefixType real) {
        return valueOf(real.name());
    }
}
