/* Stand-in: Tink's FIPS-only flag under the minifier's name (S2.a_2.b); it is fips.FipsMode.restricted. */
package S2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class a_2 {
    public static final AtomicBoolean b = fips.FipsMode.restricted;

    private a_2() {
    }
}
