/*
 * Loads one scan's detail as a coroutine job. Its fields keep the view model and the scan id, so
 * that n can build a fresh job for a new continuation. run hands the work to loadScanDetail.
 */
package app.scan;

import app.common.SuspendCallJob;
import kotlin.coroutines.Continuation;

/** Loads one scan's detail into its view model. */
public final class ScanDetailLoader extends SuspendCallJob {
    public final ScanDetailViewModel viewModel;
    public final String scanId;

    public ScanDetailLoader(ScanDetailViewModel viewModel, String scanId, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.scanId = scanId;
    }

    @Override
    public final Continuation n(Object value, Continuation continuation) {
        // The new job carries the same view model and scan id, so each run loads the same scan.
        return new ScanDetailLoader(this.viewModel, this.scanId, continuation);
    }

    @Override
    protected final Object run(Continuation continuation) {
        return ScanDetailLoaderKt.loadScanDetail(this.viewModel, this.scanId, continuation);
    }
}
