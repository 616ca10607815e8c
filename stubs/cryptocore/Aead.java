/* Stand-in: Tink's Aead under an invented name (cryptocore.Aead), as the app's AeadWrapper copy names it. */
package cryptocore;

public interface Aead extends com.google.crypto.tink.Aead {
}
