/*
 * Stand-in: Tink's registry (MutablePrimitiveRegistry, Registry) under an invented name (primitives.PrimitiveRegistry): registerManager
 * registers a primitive wrapper given in cryptocore.KeyManager form (the app's copy of Tink's
 * AeadWrapper), registerKeyType the key manager of a key type (keymanagers.KeyTypeManager).
 */
package primitives;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.internal.MutablePrimitiveRegistry;
import com.google.crypto.tink.internal.PrimitiveSet;
import com.google.crypto.tink.internal.PrimitiveWrapper;

import cryptocore.KeyManager;
import keymanagers.KeyTypeManager;

public final class PrimitiveRegistry {
    private PrimitiveRegistry() {
    }

    public static void registerManager(KeyManager wrapper) throws GeneralSecurityException {
        MutablePrimitiveRegistry.globalInstance().registerPrimitiveWrapper(new AeadWrapperAdapter(wrapper));
    }

    public static void registerKeyType(KeyTypeManager manager, boolean newKeyAllowed) throws GeneralSecurityException {
        manager.register(newKeyAllowed);
    }

    /** The wrapper as Tink's registry takes it; adapters of one wrapper are equal, so registering it again is allowed. */
    private static final class AeadWrapperAdapter implements PrimitiveWrapper<Aead, Aead> {
        private final KeyManager wrapper;

        AeadWrapperAdapter(KeyManager wrapper) {
            this.wrapper = wrapper;
        }

        @Override
        public Aead wrap(PrimitiveSet<Aead> primitives) {
            return (Aead) wrapper.newPrimitive(new util.PrimitiveSet(primitives));
        }

        @Override
        public Class<Aead> getPrimitiveClass() {
            return Aead.class;
        }

        @Override
        public Class<Aead> getInputPrimitiveClass() {
            return Aead.class;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof AeadWrapperAdapter && ((AeadWrapperAdapter) other).wrapper == wrapper;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(wrapper);
        }
    }
}
