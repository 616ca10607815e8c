/*
 * Stand-in: Tink's key managers of the MAC key types (an R8-merged KeyTypeManager) under the
 * minifier's name (W2.c_2): c_2() is HMAC's, c_2(key proto class, factories) another type's
 * (app.crypto.proto.b_2: AES-CMAC); register hands on to the real manager. e and f are the named
 * parameters of AES-CMAC and HMAC, as the real managers name them.
 */
package W2;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.mac.AesCmacKeyManager;
import com.google.crypto.tink.mac.AesCmacParameters;
import com.google.crypto.tink.mac.HmacKeyManager;
import com.google.crypto.tink.mac.HmacParameters;
import com.google.crypto.tink.mac.HmacParameters.HashType;
import com.google.crypto.tink.mac.HmacParameters.Variant;
import com.google.crypto.tink.mac.PredefinedMacParameters;

public final class c_2 {
    public static final Map<String, Parameters> e;
    public static final Map<String, Parameters> f;

    static {
        try {
            Map<String, Parameters> aesCmac = new HashMap<>();
            aesCmac.put("AES_CMAC", PredefinedMacParameters.AES_CMAC);
            aesCmac.put("AES256_CMAC", PredefinedMacParameters.AES_CMAC);
            aesCmac.put("AES256_CMAC_RAW", AesCmacParameters.builder().setKeySizeBytes(32).setTagSizeBytes(16)
                    .setVariant(AesCmacParameters.Variant.NO_PREFIX).build());
            e = Collections.unmodifiableMap(aesCmac);
            Map<String, Parameters> hmac = new HashMap<>();
            putHmac(hmac, "HMAC_SHA256_128BITTAG", 32, 16, HashType.SHA256);
            putHmac(hmac, "HMAC_SHA256_256BITTAG", 32, 32, HashType.SHA256);
            putHmac(hmac, "HMAC_SHA512_128BITTAG", 64, 16, HashType.SHA512);
            putHmac(hmac, "HMAC_SHA512_256BITTAG", 64, 32, HashType.SHA512);
            putHmac(hmac, "HMAC_SHA512_512BITTAG", 64, 64, HashType.SHA512);
            f = Collections.unmodifiableMap(hmac);
        } catch (GeneralSecurityException ex) {
            throw new ExceptionInInitializerError(ex);
        }
    }

    /** name (TINK variant) and name_RAW (no prefix). */
    private static void putHmac(Map<String, Parameters> map, String name, int keySize, int tagSize, HashType hash) throws GeneralSecurityException {
        HmacParameters.Builder builder = HmacParameters.builder().setKeySizeBytes(keySize).setTagSizeBytes(tagSize).setHashType(hash);
        map.put(name, builder.setVariant(Variant.TINK).build());
        map.put(name + "_RAW", builder.setVariant(Variant.NO_PREFIX).build());
    }

    public final Class keyClass;
    public final P2.f_2[] factories;

    public c_2() {
        this(null, new P2.f_2[0]);
    }

    public c_2(Class keyClass, P2.f_2[] factories) {
        this.keyClass = keyClass;
        this.factories = factories;
    }

    /**
     * The factories are never used, because the real manager brings its own. A key class other
     * than none or app.crypto.proto.b_2 throws GeneralSecurityException, whereas a real
     * KeyTypeManager always registers itself.
     */
    public void register(boolean newKeyAllowed) throws GeneralSecurityException {
        if (keyClass == null) {
            HmacKeyManager.register(newKeyAllowed);
        } else if (keyClass == app.crypto.proto.b_2.class) {
            AesCmacKeyManager.register(newKeyAllowed);
        } else {
            throw new GeneralSecurityException("Unknown key type " + keyClass.getName());
        }
    }
}
