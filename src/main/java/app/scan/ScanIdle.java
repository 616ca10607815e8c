/*
 * The single marker that the scans list has been reset and holds no data.
 */
package app.scan;

/** The scans list reset before a reload that has no list to keep (a retry after an error). */
public final class ScanIdle implements ScanState {
    /**
     * There is one shared instance, so checks can compare it by identity.
     */
    public static final ScanIdle INSTANCE = new ScanIdle();

    private ScanIdle() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
