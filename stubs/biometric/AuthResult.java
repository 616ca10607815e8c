/* Stand-in: biometric's BiometricPrompt.AuthenticationResult under an invented name (biometric.AuthResult): the crypto object of a successful prompt. */
package biometric;

public final class AuthResult {
    public final crypto.CryptoHolder cryptoObject;

    public AuthResult(crypto.CryptoHolder cryptoObject) {
        this.cryptoObject = cryptoObject;
    }
}
