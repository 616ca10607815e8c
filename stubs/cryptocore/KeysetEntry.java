/*
 * Stand-in: Tink's PrimitiveSet.Entry under an invented name (cryptocore.KeysetEntry): the key's
 * output prefix, its primitive (an AEAD, as cryptocore.Aead) and key id. Tink 1.15 hands a wrapper
 * full primitives, which add and check their own output prefix: the entry's prefix is empty.
 */
package cryptocore;

import java.security.GeneralSecurityException;

public final class KeysetEntry {
    public final byte[] outputPrefix;
    public final Object primitive;
    public final int keyId;

    public KeysetEntry(com.google.crypto.tink.internal.PrimitiveSet.Entry<?> entry) {
        // Always the empty raw prefix here, whatever the key's output prefix type, whereas a Tink
        // entry reports the key's own prefix.
        this.outputPrefix = PrefixFormat.RAW_PREFIX;
        this.keyId = entry.getKeyId();
        Object real = entry.getFullPrimitive();
        if (real instanceof com.google.crypto.tink.Aead && !(real instanceof Aead)) {
            com.google.crypto.tink.Aead aead = (com.google.crypto.tink.Aead) real;
            this.primitive = new Aead() {
                @Override
                public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
                    return aead.encrypt(plaintext, associatedData);
                }

                @Override
                public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
                    return aead.decrypt(ciphertext, associatedData);
                }
            };
        } else {
            this.primitive = real;
        }
    }
}
