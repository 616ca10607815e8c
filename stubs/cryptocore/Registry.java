/* Stand-in: Tink's Registry under an invented name (cryptocore.Registry), as the app's AeadConfig copy calls it (see primitives.PrimitiveRegistry). */
package cryptocore;

import java.security.GeneralSecurityException;

import keymanager.KeyManagerRegistration;
import primitives.PrimitiveRegistry;

public final class Registry {
    private Registry() {
    }

    public static void registerWrapper(KeyManager wrapper) throws GeneralSecurityException {
        PrimitiveRegistry.registerManager(wrapper);
    }

    public static void registerKeyManager(KeyManagerRegistration registration, boolean newKeyAllowed) throws GeneralSecurityException {
        registration.register(newKeyAllowed);
    }
}
