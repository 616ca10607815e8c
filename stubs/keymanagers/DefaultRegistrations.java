/* Stand-in: the rest of Tink's AeadConfig/DeterministicAeadConfig.register() under an invented name (keymanagers.DefaultRegistrations): the app's MacConfig (app.crypto.mac.HmacRegistration, which AeadConfig registers first), the deterministic-AEAD wrapper and the AES-GCM key manager (the AEAD wrapper and AES-SIV are registered by the app's own lines). */
package keymanagers;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.aead.AesGcmKeyManager;
import com.google.crypto.tink.config.internal.TinkFipsUtil;
import com.google.crypto.tink.daead.DeterministicAeadWrapper;

public final class DefaultRegistrations {
    private DefaultRegistrations() {
    }

    public static void registerAll() throws GeneralSecurityException {
        app.crypto.mac.HmacRegistration.register();
        DeterministicAeadWrapper.register();
        AesGcmKeyManager.register(!TinkFipsUtil.useOnlyFips() || TinkFipsUtil.fipsModuleAvailable());
    }
}
