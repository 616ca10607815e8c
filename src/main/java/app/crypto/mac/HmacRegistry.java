/*
 * Holds four objects built once in the static initializer from the HMAC key type URL. It also maps
 * enum constants of O_2 and r0_2 to d_2 constants by ordinal, throwing GeneralSecurityException
 * for any ordinal it does not list.
 */
package app.crypto.mac;

import V2.t_2;

import W2.d_2;
import W2.j;
import W2.k_2;

import app.crypto.proto.O_2;
import app.crypto.proto.r0_2;

import java.security.GeneralSecurityException;

public abstract class HmacRegistry {
    public static final V2.k_2 keyManager;
    public static final V2.j keyParser;
    public static final V2.b_2 macWrapper;
    public static final V2.a_2 keyTemplate;

    static {
        // keyParser and keyTemplate share this one parsed type URL value.
        c3.a_2 typeUrl = t_2.b("type.googleapis.com/google.crypto.tink.HmacKey");
        keyManager = new V2.k_2(k_2.class);
        keyParser = new V2.j(typeUrl);
        macWrapper = new V2.b_2(j.class);
        A3.b_2 keyParserFunction = new A3.b_2(19);
        keyTemplate = new V2.a_2(typeUrl, keyParserFunction);
    }

    /**
     * Depends on O_2's declaration order: ordinals 1 to 5 map to d_2.g, j, i, k and h in that
     * order, so ordinal 3 gives d_2.i. Ordinal 0, or any ordinal above 5, throws.
     */
    public static d_2 convertHashType(O_2 hashType) throws GeneralSecurityException {
        switch (hashType.ordinal()) {
            case 1:
                return d_2.g;
            case 2:
                return d_2.j;
            case 3:
                return d_2.i;
            case 4:
                return d_2.k;
            case 5:
                return d_2.h;
            default:
                throw new GeneralSecurityException("Unable to parse HashType: " + hashType.a());
        }
    }

    /**
     * Uses the same ordinal scheme for r0_2: 1 gives d_2.l, 2 gives n, 3 gives o and 4 gives m.
     * Ordinal 0, or any ordinal above 4, throws.
     */
    public static d_2 convertOutputPrefix(r0_2 outputPrefixType) throws GeneralSecurityException {
        int ordinal = outputPrefixType.ordinal();
        if (ordinal == 1) {
            return d_2.l;
        }
        if (ordinal == 2) {
            return d_2.n;
        }
        if (ordinal == 3) {
            return d_2.o;
        }
        if (ordinal == 4) {
            return d_2.m;
        }
        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.b());
    }
}
