/*
 * Runs register() from the static initializer, the first time the class is initialized. register()
 * first passes MacKeyManager.INSTANCE, i_2.a and a new c_2 to O2.n_2. It then hands the four
 * HmacRegistry objects and c_2.f to V2.i_2.b and V2.h_2.b. While S2.a_2.b is false, it repeats the
 * same sequence for a c_2 built from b_2.class and for f_2's four objects.
 */
package app.crypto.mac;

import W2.c_2;
import W2.f_2;
import W2.i_2;

import app.crypto.proto.b_2;
import app.crypto.proto.s0_2;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class HmacRegistration {
    static {
        P2.f_2[] factories = {new P2.f_2(O2.j.class, 11)};
        HashMap hashMap = new HashMap();
        P2.f_2 factory = factories[0];
        if (hashMap.containsKey(factory.a)) {
            throw new IllegalArgumentException("KeyTypeManager constructed with duplicate factories for primitive " + factory.a.getCanonicalName());
        }
        hashMap.put(factory.a, factory);
        Class primitiveClass = factories[0].a;
        Collections.unmodifiableMap(hashMap);
        int configNameField = s0_2.CONFIG_NAME_FIELD_NUMBER;
        // A GeneralSecurityException aborts class initialization as ExceptionInInitializerError,
        // and any later use of this class then fails as well.
        try {
            register();
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * There is no guard of its own, so every direct call repeats each step below.
     */
    public static void register() throws GeneralSecurityException {
        O2.n_2.h(MacKeyManager.INSTANCE);
        O2.n_2.h(i_2.a);
        O2.n_2.f(new c_2(), true);
        // Reading HmacRegistry.keyManager runs HmacRegistry's static initializer first, so all
        // four of its fields are set before they are passed on.
        V2.k_2 parametersSerializer = HmacRegistry.keyManager;
        V2.i_2.b.e(parametersSerializer);
        V2.i_2.b.d(HmacRegistry.keyParser);
        V2.i_2.b.c(HmacRegistry.macWrapper);
        V2.i_2.b.b(HmacRegistry.keyTemplate);
        V2.h_2.b.b(c_2.f);
        AtomicBoolean atomicBoolean = S2.a_2.b;
        // When the flag is set, the second key type is not registered.
        if (atomicBoolean.get()) {
            return;
        }
        P2.f_2[] legacyFactories = {new P2.f_2(O2.j.class, 10)};
        O2.n_2.f(new c_2(b_2.class, legacyFactories), true);
        V2.i_2.b.e(f_2.a);
        V2.i_2.b.d(f_2.b);
        V2.i_2.b.c(f_2.c);
        V2.i_2.b.b(f_2.d);
        V2.h_2.b.b(c_2.e);
    }
}
