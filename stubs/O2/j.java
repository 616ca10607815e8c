/* Stand-in: Tink's Mac under the minifier's name (O2.j): a = verifyMac(tag, data), b = computeMac(data); it is a real Mac. */
package O2;

import java.security.GeneralSecurityException;

public interface j extends com.google.crypto.tink.Mac {
    void a(byte[] tag, byte[] data) throws GeneralSecurityException;

    byte[] b(byte[] data) throws GeneralSecurityException;

    @Override
    default byte[] computeMac(byte[] data) throws GeneralSecurityException {
        return b(data);
    }

    @Override
    default void verifyMac(byte[] mac, byte[] data) throws GeneralSecurityException {
        a(mac, data);
    }
}
