/* Stand-in: Tink's AndroidKeysetManager under an invented name (keysets.KeysetLoader); manager.snapshot() is its getKeysetHandle(). */
package keysets;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.integration.android.AndroidKeysetManager;

import common.KeysetSnapshot;

public final class KeysetLoader {
    public final Manager manager;

    KeysetLoader(AndroidKeysetManager manager) {
        this.manager = new Manager(manager);
    }

    public static final class Manager {
        private final AndroidKeysetManager manager;

        Manager(AndroidKeysetManager manager) {
            this.manager = manager;
        }

        public KeysetSnapshot snapshot() throws GeneralSecurityException {
            return new KeysetSnapshot(manager.getKeysetHandle());
        }
    }
}
