/*
 * Stand-in: Tink's MutableSerializationRegistry under the minifier's name (V2.i_2.b, the global
 * one): e/d/c/b register a parameters serializer, parameters parser, key serializer and key parser.
 * Each hands on to the real proto serialization of its key type (HMAC: W2.k_2 parameters, W2.j
 * keys; AES-CMAC: the real classes; or the type URL), which registers all four at once; registering
 * it again is allowed.
 */
package V2;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.mac.AesCmacKey;
import com.google.crypto.tink.mac.AesCmacParameters;
import com.google.crypto.tink.mac.internal.AesCmacProtoSerialization;
import com.google.crypto.tink.mac.internal.HmacProtoSerialization;

public final class i_2 {
    public static final i_2 b = new i_2();

    private static final c3.a_2 HMAC_TYPE_URL = t_2.b("type.googleapis.com/google.crypto.tink.HmacKey");
    private static final c3.a_2 AES_CMAC_TYPE_URL = t_2.b("type.googleapis.com/google.crypto.tink.AesCmacKey");

    private i_2() {
    }

    public void e(k_2 serializer) throws GeneralSecurityException {
        register(serializer.parametersClass);
    }

    public void d(j parser) throws GeneralSecurityException {
        register(parser.typeUrl);
    }

    public void c(b_2 serializer) throws GeneralSecurityException {
        register(serializer.keyClass);
    }

    /**
     * The parser's own parse function is ignored. The real proto serialization's parser is
     * registered in its place.
     */
    public void b(a_2 parser) throws GeneralSecurityException {
        register(parser.typeUrl);
    }

    /**
     * Any key type other than HMAC or AES-CMAC throws GeneralSecurityException here, whereas the
     * real registry accepts serializers and parsers of any type.
     */
    private static void register(Object keyType) throws GeneralSecurityException {
        if (keyType == W2.k_2.class || keyType == W2.j.class || HMAC_TYPE_URL.equals(keyType)) {
            HmacProtoSerialization.register();
        } else if (keyType == AesCmacParameters.class || keyType == AesCmacKey.class || AES_CMAC_TYPE_URL.equals(keyType)) {
            AesCmacProtoSerialization.register();
        } else {
            throw new GeneralSecurityException("No proto serialization for " + keyType);
        }
    }
}
