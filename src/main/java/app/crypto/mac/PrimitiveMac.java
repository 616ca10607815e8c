/*
 * Computes and verifies MACs over a set of entries held in a c0_2. Computing uses only the entry
 * in primitiveSet.g and joins its output prefix ahead of the inner tag through
 * AlertUi.concatBytes. Verifying splits a 5-byte prefix off the tag and tries the entries that
 * primitiveSet.y returns for it. It then tries the entries returned for O2.b_2.a against the whole
 * tag. LEGACY entries see the data joined with MacKeyManager.legacySuffix in both directions, so a
 * tag verifies only if it was computed the same way.
 */
package app.crypto.mac;

import A.c0_2;

import app.crypto.proto.r0_2;

import app.ui.alerts.AlertUi;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class PrimitiveMac implements O2.j {
    public final c0_2 primitiveSet;
    public final u2.g_2 computeMonitor;
    public final u2.g_2 verifyMonitor;

    public PrimitiveMac(c0_2 primitiveSet) {
        this.primitiveSet = primitiveSet;
        boolean empty = ((Y2.a_2) primitiveSet.h).a.isEmpty();
        u2.g_2 monitoringClient = V2.p_2.a;
        if (!empty) {
            V2.f_2 registered = (V2.f_2) V2.g_2.b.a.get();
            V2.f_2 monitor = registered == null ? V2.g_2.c : registered;
            V2.p_2.a(primitiveSet);
            monitor.getClass();
        }
        this.computeMonitor = monitoringClient;
        this.verifyMonitor = monitoringClient;
    }

    @Override
    public void a(byte[] tag, byte[] data) throws GeneralSecurityException {
        // A tag of 5 bytes or fewer is rejected before either lookup, including the second pass
        // that would use the whole tag.
        if (tag.length <= 5) {
            this.verifyMonitor.getClass();
            throw new GeneralSecurityException("tag too short");
        }
        // For a 21-byte tag, bytes 0 to 4 become the lookup prefix, and the remaining 16 bytes are
        // what a prefixed entry checks.
        byte[] prefix = Arrays.copyOf(tag, 5);
        byte[] tagWithoutPrefix = Arrays.copyOfRange(tag, 5, tag.length);
        c0_2 primitiveSet = this.primitiveSet;
        // Keys whose output prefix matches the tag are tried first.
        for (O2.k_2 entry : (List<O2.k_2>) primitiveSet.y(prefix)) {
            byte[] input;
            if (entry.e.equals(r0_2.LEGACY)) {
                input = AlertUi.concatBytes(data, MacKeyManager.legacySuffix);
            } else {
                input = data;
            }
            try {
                ((O2.j) entry.b).a(tagWithoutPrefix, input);
                this.verifyMonitor.getClass();
                return;
            } catch (GeneralSecurityException e) {
                // A failure here is logged and the loop goes on, so another key with the same
                // prefix, or one of the unprefixed keys below, may still accept the tag.
                MacKeyManager.logger.info("tag prefix matches a key, but cannot verify: " + e);
            }
        }
        // Then the keys without a prefix, against the whole tag.
        Iterator it = primitiveSet.y(O2.b_2.a).iterator();
        while (it.hasNext()) {
            try {
                ((O2.j) ((O2.k_2) it.next()).b).a(tag, data);
                this.verifyMonitor.getClass();
                return;
            } catch (GeneralSecurityException ignored) {
            }
        }
        // Reached only when no entry in either pass accepted the tag.
        this.verifyMonitor.getClass();
        throw new GeneralSecurityException("invalid MAC");
    }

    @Override
    public byte[] b(byte[] data) throws GeneralSecurityException {
        c0_2 primitiveSet = this.primitiveSet;
        // The data is extended before the try, so LEGACY entries compute over the same bytes that
        // verification will later check.
        if (((O2.k_2) primitiveSet.g).e.equals(r0_2.LEGACY)) {
            data = AlertUi.concatBytes(data, MacKeyManager.legacySuffix);
        }
        try {
            byte[] prefix = ((O2.k_2) primitiveSet.g).c;
            if (prefix != null) {
                int length = prefix.length;
                prefix = Arrays.copyOf(prefix, length);
            }
            byte[] bArrConcatBytes = AlertUi.concatBytes(prefix, ((O2.j) ((O2.k_2) primitiveSet.g).b).b(data));
            int keyId = ((O2.k_2) primitiveSet.g).f;
            this.computeMonitor.getClass();
            return bArrConcatBytes;
        } catch (GeneralSecurityException e) {
            this.computeMonitor.getClass();
            throw e;
        }
    }
}
