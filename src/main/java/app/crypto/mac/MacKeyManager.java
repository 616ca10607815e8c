/*
 * Checks a set of MAC entries before wrapping them. Each entry whose key is an n_2 must have an
 * output prefix equal to the key's own, otherwise GeneralSecurityException is thrown; if all
 * match, the set is wrapped in a PrimitiveMac. PrimitiveMac shares logger and legacySuffix: it
 * logs failed prefixed verifications and adds the suffix for LEGACY entries.
 */
package app.crypto.mac;

import A.c0_2;

import W2.n_2;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

public final class MacKeyManager implements O2.m_2 {
    public static final Logger logger = Logger.getLogger(MacKeyManager.class.getName());
    /**
     * The single zero byte that PrimitiveMac joins to the data for LEGACY entries, both when
     * computing and when verifying.
     */
    public static final byte[] legacySuffix = {0};
    public static final MacKeyManager INSTANCE = new MacKeyManager();

    @Override
    public final Object b(c0_2 primitiveSet) throws GeneralSecurityException {
        // Walks every list in primitiveSet.f; entries whose key is not an n_2 are passed over
        // without a check.
        Iterator it = ((ConcurrentHashMap) primitiveSet.f).values().iterator();
        while (it.hasNext()) {
            for (O2.k_2 entry : (List<O2.k_2>) it.next()) {
                O2.b_2 key = entry.h;
                if (key instanceof n_2) {
                    n_2 macKey = (n_2) key;
                    byte[] prefix = entry.c;
                    if (prefix != null) {
                        prefix = Arrays.copyOf(prefix, prefix.length);
                    }
                    c3.a_2 entryPrefix = c3.a_2.a(prefix);
                    if (!entryPrefix.equals(macKey.b())) {
                        throw new GeneralSecurityException("Mac Key with parameters " + macKey.c() + " has wrong output prefix (" + macKey.b() + ") instead of (" + entryPrefix + ")");
                    }
                }
            }
        }
        return new PrimitiveMac(primitiveSet);
    }

    @Override
    public final Class a() {
        return O2.j.class;
    }

    @Override
    public final Class c() {
        return O2.j.class;
    }
}
