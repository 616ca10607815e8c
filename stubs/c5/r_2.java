/* Stand-in: OkHttp's Http2Reader under the minifier's name (c5.r_2): a(requireSettings, caller) reads the next frame into the connection's frame handler. */
package c5;

import java.io.Closeable;
import java.io.IOException;

import okhttp3.internal.http2.Http2Reader;

public final class r_2 implements Closeable {
    public final Http2Reader reader;
    public final Http2Reader.Handler handler;

    public r_2(Http2Reader reader, Http2Reader.Handler handler) {
        this.reader = reader;
        this.handler = handler;
    }

    public boolean a(boolean requireSettings, Object caller) throws IOException {
        return reader.nextFrame(requireSettings, handler);
    }

    @Override
    public void close() throws IOException {
        reader.close();
    }
}
