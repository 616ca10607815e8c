/* Stand-in: Tink's AesCmacProtoSerialization under the minifier's name (W2.f_2): its parameters serializer (a) and parser (b), key serializer (c) and parser (d), as V2.i_2 registers them. */
package W2;

import com.google.crypto.tink.mac.AesCmacKey;
import com.google.crypto.tink.mac.AesCmacParameters;

public final class f_2 {
    private static final c3.a_2 TYPE_URL = V2.t_2.b("type.googleapis.com/google.crypto.tink.AesCmacKey");

    public static final V2.k_2 a = new V2.k_2(AesCmacParameters.class);
    public static final V2.j b = new V2.j(TYPE_URL);
    public static final V2.b_2 c = new V2.b_2(AesCmacKey.class);
    /**
     * This key parser carries no parse function. V2.i_2 registers the real AES-CMAC serialization
     * for it instead.
     */
    public static final V2.a_2 d = new V2.a_2(TYPE_URL, null);

    private f_2() {
    }
}
