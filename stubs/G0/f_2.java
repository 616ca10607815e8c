/* Stand-in: Compose UI's content-capture helper (API 29) under the minifier's name (G0.f_2): a(view) = the view's ContentCaptureSession. */
package G0;

public final class f_2 {
    private f_2() {
    }

    public static android.view.contentcapture.ContentCaptureSession a(android.view.View view) {
        return view.getContentCaptureSession();
    }
}
