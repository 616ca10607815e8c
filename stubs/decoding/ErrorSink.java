/* Stand-in: Coil's ExceptionCatchingSource under an invented name (decoding.ErrorSink): a read failure ends the stream and is kept in error, for the decoder to rethrow. */
package decoding;

import java.io.IOException;

import okio.Buffer;
import okio.Timeout;
import stream.Source;

public final class ErrorSink implements Source {
    private final okio.Source delegate;
    public Object error;

    public ErrorSink(okio.Source delegate) {
        this.delegate = delegate;
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        try {
            return delegate.read(sink, byteCount);
        } catch (Exception e) {
            error = e;
            return -1;
        }
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
