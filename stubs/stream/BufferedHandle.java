/* Stand-in: Okio's BufferedSource under an invented name (stream.BufferedHandle): a real buffered source over a Source. */
package stream;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.Okio;
import okio.Timeout;

public final class BufferedHandle implements Source {
    public final BufferedSource source;

    public BufferedHandle(okio.Source source) {
        this(Okio.buffer(source));
    }

    public BufferedHandle(BufferedSource source) {
        this.source = source;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return source.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return source.timeout();
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
