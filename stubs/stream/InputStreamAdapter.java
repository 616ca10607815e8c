/* Stand-in: Okio's BufferedSource.inputStream() under an invented name (stream.InputStreamAdapter). */
package stream;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamAdapter extends InputStream {
    private final InputStream delegate;

    public InputStreamAdapter(BufferedHandle source) {
        this.delegate = source.source.inputStream();
    }

    @Override
    public int read() throws IOException {
        return delegate.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return delegate.read(b, off, len);
    }

    @Override
    public int available() throws IOException {
        return delegate.available();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
