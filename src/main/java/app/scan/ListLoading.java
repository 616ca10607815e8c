/*
 * The single marker that the scans list has not loaded yet.
 */
package app.scan;

/** The scans list before its first load. */
public final class ListLoading implements ScanState {
    /**
     * There is one shared instance, so state checks can compare it by identity.
     */
    public static final ListLoading INSTANCE = new ListLoading();

    private ListLoading() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
