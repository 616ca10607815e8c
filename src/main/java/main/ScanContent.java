/*
 * Draws the scan detail from the result state, reading its value on every composition, and builds
 * a fresh retry action each time for the screen to call.
 */
package main;

import app.scan.DetailState;
import app.scan.ScanDetailScreenKt;
import app.scan.ScanDetailViewModel;

/** The scan screen's content (kind 1): the scan's detail, its retry reloading the same scan. */
public final class ScanContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ScanDetailViewModel viewModel;
    public final runtime.State result;
    public final int kind;

    public ScanContent(ScanDetailViewModel viewModel, runtime.State result, int kind) {
        this.viewModel = viewModel;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        R.p_2 composer = (R.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            kotlin.jvm.functions.Function0<kotlin.Unit> retry = () -> {
                // The retry reads selectedId when it is tapped, not when it is built. It therefore
                // reloads whichever scan is selected at that moment, and does nothing while none
                // is.
                if (viewModel.selectedId != null) {
                    viewModel.loadScan(viewModel.selectedId);
                }
                return kotlin.Unit.INSTANCE;
            };
            ScanDetailScreenKt.ScanDetailScreen((DetailState) result.getValue(), retry, composer.real, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
