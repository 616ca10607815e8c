/* Stand-in: Tink's Aead under an invented name (primitives.AuthenticatedCipher). */
package primitives;

public interface AuthenticatedCipher extends com.google.crypto.tink.Aead {
}
