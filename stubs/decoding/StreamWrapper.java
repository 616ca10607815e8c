/* Stand-in: Coil's ExifInterfaceInputStream under an invented name (decoding.StreamWrapper): an input stream that reports a large available(), so ExifInterface reads it as a stream. */
package decoding;

import java.io.IOException;
import java.io.InputStream;

public final class StreamWrapper extends InputStream {
    private final InputStream delegate;
    private int available = 1073741824;

    public StreamWrapper(InputStream delegate) {
        this.delegate = delegate;
    }

    @Override
    public int read() throws IOException {
        return interpret(delegate.read());
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return interpret(delegate.read(b, off, len));
    }

    @Override
    public int available() {
        return available;
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }

    private int interpret(int n) {
        if (n == -1) {
            available = 0;
        }
        return n;
    }
}
