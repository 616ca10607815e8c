/* Stand-in: Tink's AesGcmKey proto class under an invented name (cryptoproto.AeadKey), as a key type's class (see keymanagers.KeyTypeManager). */
package cryptoproto;

public final class AeadKey {
    private AeadKey() {
    }
}
