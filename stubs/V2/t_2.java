/* Stand-in: Tink's internal Util under the minifier's name (V2.t_2): b = toBytesFromPrintableAscii. */
package V2;

import com.google.crypto.tink.internal.Util;

public final class t_2 {
    private t_2() {
    }

    public static c3.a_2 b(String text) {
        return new c3.a_2(Util.toBytesFromPrintableAscii(text));
    }
}
