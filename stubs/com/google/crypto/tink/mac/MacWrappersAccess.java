/* Stand-in access (in Tink's package): registers Tink's ChunkedMacWrapper, whose register() is package-private, for W2.i_2. */
package com.google.crypto.tink.mac;

import java.security.GeneralSecurityException;

public final class MacWrappersAccess {
    private MacWrappersAccess() {
    }

    public static void registerChunkedMacWrapper() throws GeneralSecurityException {
        ChunkedMacWrapper.register();
    }
}
