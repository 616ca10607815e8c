/*
 * The single marker that a scan's detail is still loading.
 */
package app.scan;

/** A scan's detail while it loads. */
public final class ScanLoading implements DetailState {
    /**
     * There is one shared instance, so state checks can compare it by identity.
     */
    public static final ScanLoading INSTANCE = new ScanLoading();

    private ScanLoading() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
