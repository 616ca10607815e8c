/* Stand-in: OkHttp's internal Util under the minifier's name (W4.b_2): d = closeQuietly. */
package W4;

import java.io.Closeable;

import okhttp3.internal.Util;

public final class b_2 {
    private b_2() {
    }

    public static void d(Closeable closeable) {
        Util.closeQuietly(closeable);
    }
}
