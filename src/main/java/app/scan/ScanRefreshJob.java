/*
 * Refreshes the scans list as a coroutine job. It keeps only the view model, so that n can rebuild
 * it for a new continuation, and run hands over to loadScanList.
 */
package app.scan;

import app.common.SuspendCallJob;
import kotlin.coroutines.Continuation;

/** Loads the scans list, then the scan count, into the list's view model. */
public final class ScanRefreshJob extends SuspendCallJob {
    public final ScanListViewModel viewModel;

    public ScanRefreshJob(ScanListViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation n(Object value, Continuation continuation) {
        // The copy shares the view model, so a restarted job refreshes the same list.
        return new ScanRefreshJob(this.viewModel, continuation);
    }

    @Override
    protected final Object run(Continuation continuation) {
        return ScanListLoaderKt.loadScanList(this.viewModel, continuation);
    }
}
