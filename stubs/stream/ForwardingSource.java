/* Stand-in: Okio's PeekSource (BufferedSource.peek()) under an invented name (stream.ForwardingSource): reads ahead of a buffered source without consuming it. */
package stream;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.Timeout;

public final class ForwardingSource implements Source {
    private final BufferedSource peek;

    public ForwardingSource(BufferedHandle upstream) {
        this.peek = upstream.source.peek();
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return peek.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return peek.timeout();
    }

    @Override
    public void close() throws IOException {
        peek.close();
    }
}
