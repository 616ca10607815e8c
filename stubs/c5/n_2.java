/* Stand-in: OkHttp's Http2Connection under the minifier's name (c5.n_2): a(connectionCode, streamCode, cause) closes it, the codes being ErrorCode ordinals + 1 as R8 left them. */
package c5;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class n_2 {
    public final Http2Connection connection;

    public n_2(Http2Connection connection) {
        this.connection = connection;
    }

    public void a(int connectionCode, int streamCode, IOException cause) {
        connection.close$okhttp(ErrorCode.values()[connectionCode - 1], ErrorCode.values()[streamCode - 1], cause);
    }
}
