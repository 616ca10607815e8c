/* Stand-in: Compose UI's content-capture helper (API 30) under the minifier's name (G0.g_2): a(view, mode) = setImportantForContentCapture. */
package G0;

public final class g_2 {
    private g_2() {
    }

    public static void a(android.view.View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
