/* Stand-in: Tink's CryptoFormat under an invented name (cryptocore.PrefixFormat). */
package cryptocore;

import com.google.crypto.tink.CryptoFormat;

public final class PrefixFormat {
    public static final byte[] RAW_PREFIX = CryptoFormat.RAW_PREFIX;

    private PrefixFormat() {
    }
}
