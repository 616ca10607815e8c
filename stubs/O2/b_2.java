/* Stand-in: Tink's Key under the minifier's name (O2.b_2), over the real one; R8 merged CryptoFormat's RAW_PREFIX (a, the empty prefix) into it. of gives a MAC key as W2.n_2. */
package O2;

import com.google.crypto.tink.CryptoFormat;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.mac.MacKey;

public class b_2 {
    public static final byte[] a = CryptoFormat.RAW_PREFIX;

    public final Key key;

    public b_2(Key key) {
        this.key = key;
    }

    public static b_2 of(Key key) {
        return key instanceof MacKey ? new W2.n_2((MacKey) key) : new b_2(key);
    }
}
