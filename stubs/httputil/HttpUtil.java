/* Stand-in: OkHttp's internal Util.checkDuration under an invented name (httputil.HttpUtil): a timeout in milliseconds, checked. */
package httputil;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

public final class HttpUtil {
    private HttpUtil() {
    }

    public static int checkDuration(long duration, TimeUnit unit) {
        // Error messages always name the value "timeout", whereas OkHttp's checkDuration takes
        // that name as an argument.
        return Util.checkDuration("timeout", duration, unit);
    }
}
