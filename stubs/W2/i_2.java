/* Stand-in: Tink's ChunkedMacWrapper under the minifier's name (W2.i_2.a, its instance); O2.n_2.h registers the real one. */
package W2;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.mac.MacWrappersAccess;

public final class i_2 {
    public static final i_2 a = new i_2();

    private i_2() {
    }

    public void register() throws GeneralSecurityException {
        MacWrappersAccess.registerChunkedMacWrapper();
    }
}
