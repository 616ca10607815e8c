/*
 * Stand-in: Tink's PrimitiveSet.Entry under the minifier's name (O2.k_2): b the primitive, c the
 * output prefix, e its type (app.crypto.proto.r0_2), f the key id, h the key (O2.b_2). Tink 1.15's
 * entries hold full MACs, which add their own prefix (and LEGACY's trailing zero byte): for a MAC
 * key the entry keeps the key's prefix and type and b is the full MAC seen without them, as the
 * wrapper of the code expects; any other key is listed as raw, its full MAC as it is.
 */
package O2;

import java.security.GeneralSecurityException;
import java.util.Arrays;

import com.google.crypto.tink.Mac;
import com.google.crypto.tink.internal.PrimitiveSet;
import com.google.crypto.tink.mac.MacKey;

import app.crypto.proto.r0_2;

public final class k_2 {
    public final Object b;
    public final byte[] c;
    public final r0_2 e;
    public final int f;
    public final b_2 h;

    public k_2(PrimitiveSet.Entry<?> entry) {
        Mac full = (Mac) entry.getFullPrimitive();
        this.f = entry.getKeyId();
        this.h = b_2.of(entry.getKey());
        if (entry.getKey() instanceof MacKey) {
            this.c = ((MacKey) entry.getKey()).getOutputPrefix().toByteArray();
            this.e = r0_2.of(entry.getOutputPrefixType());
        } else {
            this.c = b_2.a;
            this.e = r0_2.RAW;
        }
        this.b = new WithoutPrefix(full, c, e == r0_2.LEGACY);
    }

    /** A full MAC without its output prefix (and, for LEGACY, the zero byte the caller appends). */
    private static final class WithoutPrefix implements j {
        private final Mac full;
        private final byte[] prefix;
        private final boolean legacy;

        WithoutPrefix(Mac full, byte[] prefix, boolean legacy) {
            this.full = full;
            this.prefix = prefix;
            this.legacy = legacy;
        }

        private byte[] data(byte[] data) {
            return legacy ? Arrays.copyOf(data, data.length - 1) : data;
        }

        @Override
        public void a(byte[] tag, byte[] data) throws GeneralSecurityException {
            byte[] whole = Arrays.copyOf(prefix, prefix.length + tag.length);
            System.arraycopy(tag, 0, whole, prefix.length, tag.length);
            full.verifyMac(whole, data(data));
        }

        @Override
        public byte[] b(byte[] data) throws GeneralSecurityException {
            byte[] whole = full.computeMac(data(data));
            return Arrays.copyOfRange(whole, prefix.length, whole.length);
        }
    }
}
