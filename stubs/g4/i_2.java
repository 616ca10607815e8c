/* Stand-in: kotlin.LazyThreadSafetyMode's values under the minifier's name (g4.i_2); NONE is the real one. */
package g4;

import kotlin.LazyThreadSafetyMode;

public final class i_2 {
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private i_2() {
    }
}
