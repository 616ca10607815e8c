/* Stand-in: Okio's Base64 alphabet under the minifier's name (j5.a_2.a): the RFC 4648 table Okio encodes with. */
package j5;

import java.nio.charset.StandardCharsets;

public final class a_2 {
    public static final byte[] a = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes(StandardCharsets.US_ASCII);

    private a_2() {
    }
}
