/* Stand-in: Tink's DeterministicAead under an invented name (primitives.DeterministicCipher). */
package primitives;

public interface DeterministicCipher extends com.google.crypto.tink.DeterministicAead {
}
