/* Stand-in: Compose UI's ContentCaptureSessionCompat under the minifier's name (G0.d_2): the session and the view it captures. */
package G0;

public final class d_2 {
    public final android.view.contentcapture.ContentCaptureSession session;
    public final android.view.View view;

    public d_2(android.view.contentcapture.ContentCaptureSession session, android.view.View view) {
        this.session = session;
        this.view = view;
    }
}
