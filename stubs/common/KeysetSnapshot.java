/* Stand-in: Tink's KeysetHandle under an invented name (common.KeysetSnapshot); primitive(cls) is getPrimitive, given as the invented primitive names the app asks for. */
package common;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.KeysetHandle;

import primitives.AuthenticatedCipher;
import primitives.DeterministicCipher;

public final class KeysetSnapshot {
    public final KeysetHandle handle;

    public KeysetSnapshot(KeysetHandle handle) {
        this.handle = handle;
    }

    public Object primitive(Class<?> type) throws GeneralSecurityException {
        if (type == DeterministicCipher.class) {
            DeterministicAead daead = handle.getPrimitive(DeterministicAead.class);
            return new DeterministicCipher() {
                @Override
                public byte[] encryptDeterministically(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
                    return daead.encryptDeterministically(plaintext, associatedData);
                }

                @Override
                public byte[] decryptDeterministically(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
                    return daead.decryptDeterministically(ciphertext, associatedData);
                }
            };
        }
        if (type == AuthenticatedCipher.class) {
            Aead aead = handle.getPrimitive(Aead.class);
            return new AuthenticatedCipher() {
                @Override
                public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
                    return aead.encrypt(plaintext, associatedData);
                }

                @Override
                public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
                    return aead.decrypt(ciphertext, associatedData);
                }
            };
        }
        return handle.getPrimitive(type);
    }
}
