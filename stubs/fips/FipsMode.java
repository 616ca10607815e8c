/* Stand-in: Tink's FIPS-only flag (TinkFipsUtil.useOnlyFips) under an invented name (fips.FipsMode.restricted). */
package fips;

import java.util.concurrent.atomic.AtomicBoolean;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

public final class FipsMode {
    public static final AtomicBoolean restricted = new AtomicBoolean(TinkFipsUtil.useOnlyFips());

    private FipsMode() {
    }
}
