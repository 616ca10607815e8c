/* Stand-in: Tink's HmacParameters.HashType and Variant (R8 merged them) under the minifier's name (W2.d_2), over the real constants: g SHA1, h SHA224, i SHA256, j SHA384, k SHA512; l TINK, m CRUNCHY, n LEGACY, o NO_PREFIX. */
package W2;

import com.google.crypto.tink.mac.HmacParameters.HashType;
import com.google.crypto.tink.mac.HmacParameters.Variant;

public final class d_2 {
    public static final d_2 g = new d_2(HashType.SHA1);
    public static final d_2 h = new d_2(HashType.SHA224);
    public static final d_2 i = new d_2(HashType.SHA256);
    public static final d_2 j = new d_2(HashType.SHA384);
    public static final d_2 k = new d_2(HashType.SHA512);
    public static final d_2 l = new d_2(Variant.TINK);
    public static final d_2 m = new d_2(Variant.CRUNCHY);
    public static final d_2 n = new d_2(Variant.LEGACY);
    public static final d_2 o = new d_2(Variant.NO_PREFIX);

    public final Object value;

    private d_2(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
