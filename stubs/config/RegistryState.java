/* Stand-in: Tink's FIPS-only flag (TinkFipsUtil.useOnlyFips) under an invented name (config.RegistryState.locked). */
package config;

import java.util.concurrent.atomic.AtomicBoolean;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

public final class RegistryState {
    /**
     * In this stub the flag is read once, when the class loads, so a later
     * TinkFipsUtil.setFipsRestricted() is not seen here, and setting locked does not restrict
     * Tink.
     */
    public static final AtomicBoolean locked = new AtomicBoolean(TinkFipsUtil.useOnlyFips());

    private RegistryState() {
    }
}
