/* Stand-in: Tink's internal KeyTypeManager (R8-merged, kind given) under an invented name (keymanagers.KeyTypeManager): a key type by its proto class; register() registers Tink's manager of that type (state.WatchlistUiState = AesSivKey, cryptoproto.AeadKey = AesGcmKey). */
package keymanagers;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.aead.AesGcmKeyManager;
import com.google.crypto.tink.daead.AesSivKeyManager;

public final class KeyTypeManager {
    public final Class<?> keyClass;
    public final PrimitiveFactory[] factories;
    public final int kind;

    public KeyTypeManager(Class<?> keyClass, PrimitiveFactory[] factories, int kind) {
        this.keyClass = keyClass;
        this.factories = factories;
        this.kind = kind;
    }

    public void register(boolean newKeyAllowed) throws GeneralSecurityException {
        if (keyClass == state.WatchlistUiState.class) {
            AesSivKeyManager.register(newKeyAllowed);
        } else if (keyClass == cryptoproto.AeadKey.class) {
            AesGcmKeyManager.register(newKeyAllowed);
        } else {
            throw new GeneralSecurityException("unknown key type " + keyClass.getName());
        }
    }
}
