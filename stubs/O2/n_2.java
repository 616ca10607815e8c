/*
 * Stand-in: Tink's Registry under the minifier's name (O2.n_2): h registers a primitive wrapper
 * (O2.m_2 through an adapter, where O2.j is Tink's Mac; W2.i_2 is the chunked MAC wrapper), f the
 * key manager of a key type (W2.c_2).
 */
package O2;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.Mac;
import com.google.crypto.tink.internal.MutablePrimitiveRegistry;
import com.google.crypto.tink.internal.PrimitiveSet;
import com.google.crypto.tink.internal.PrimitiveWrapper;

public final class n_2 {
    private n_2() {
    }

    public static void h(m_2 wrapper) throws GeneralSecurityException {
        MutablePrimitiveRegistry.globalInstance().registerPrimitiveWrapper(new WrapperAdapter(wrapper));
    }

    public static void h(W2.i_2 wrapper) throws GeneralSecurityException {
        wrapper.register();
    }

    public static void f(W2.c_2 keyManager, boolean newKeyAllowed) throws GeneralSecurityException {
        keyManager.register(newKeyAllowed);
    }

    private static Class real(Class primitiveClass) {
        return primitiveClass == j.class ? Mac.class : primitiveClass;
    }

    /** The wrapper as Tink's registry takes it; adapters of one wrapper are equal, so registering it again is allowed. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final class WrapperAdapter implements PrimitiveWrapper {
        private final m_2 wrapper;

        WrapperAdapter(m_2 wrapper) {
            this.wrapper = wrapper;
        }

        @Override
        public Object wrap(PrimitiveSet primitives) throws GeneralSecurityException {
            return wrapper.b(new A.c0_2(primitives));
        }

        @Override
        public Class getPrimitiveClass() {
            return real(wrapper.a());
        }

        @Override
        public Class getInputPrimitiveClass() {
            return real(wrapper.c());
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof WrapperAdapter && ((WrapperAdapter) other).wrapper == wrapper;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(wrapper);
        }
    }
}
