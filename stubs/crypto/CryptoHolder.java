/* Stand-in: biometric's BiometricPrompt.CryptoObject under an invented name (crypto.CryptoHolder): the cipher the prompt unlocks. */
package crypto;

import javax.crypto.Cipher;

public final class CryptoHolder {
    public final Cipher cipher;

    public CryptoHolder(Cipher cipher) {
        this.cipher = cipher;
    }
}
