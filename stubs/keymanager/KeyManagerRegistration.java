/* Stand-in: Tink's internal KeyTypeManager under an invented name (keymanager.KeyManagerRegistration), as the app's AeadConfig copy builds it; it hands on to keymanagers.KeyTypeManager. */
package keymanager;

import java.security.GeneralSecurityException;

import keymanagers.KeyTypeManager;

public final class KeyManagerRegistration {
    private final KeyTypeManager manager;

    public KeyManagerRegistration(Class<?> keyClass, KeyTypeEntry[] entries, int kind) {
        this.manager = new KeyTypeManager(keyClass, null, kind);
    }

    public void register(boolean newKeyAllowed) throws GeneralSecurityException {
        manager.register(newKeyAllowed);
    }
}
