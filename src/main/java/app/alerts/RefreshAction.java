/*
 * Starts a ScanRefreshJob for a ScanListViewModel, with variants differing only in how the list
 * state is prepared first. Variant 0 marks an already loaded list as refreshing and leaves other
 * states alone. Any other variant leaves a loaded list alone and replaces other states with
 * ScanIdle. In both cases the job is passed to F4.y_2.s along with androidx.lifecycle.S_2.j of the
 * view model.
 */
package app.alerts;

import app.scan.ListLoadedState;
import app.scan.ScanIdle;
import app.scan.ScanListViewModel;
import app.scan.ScanRefreshJob;

public final class RefreshAction implements t4.a_2 {
    public final int variant;
    public final ScanListViewModel viewModel;

    public RefreshAction(ScanListViewModel scanListViewModel, int i) {
        this.variant = i;
        this.viewModel = scanListViewModel;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                ScanListViewModel scanListViewModel = this.viewModel;
                I4.H_2 stateHolder = scanListViewModel.stateHolder;
                Object value = stateHolder.getValue();
                ListLoadedState listLoadedState = value instanceof ListLoadedState ? (ListLoadedState) value : null;
                if (listLoadedState != null) {
                    // withRefreshing derives the new state from the current loaded one with its
                    // refreshing flag set to true; a state of any other type is left untouched.
                    stateHolder.i(null, ListLoadedState.withRefreshing(listLoadedState, true));
                }
                F4.y_2.s(androidx.lifecycle.S_2.j(scanListViewModel), null, null, new ScanRefreshJob(scanListViewModel, null), 3);
                return kotlin.Unit.INSTANCE;
            default:
                // Every non-zero variant, negative values included, takes this path.
                ScanListViewModel scanListViewModel2 = this.viewModel;
                I4.H_2 stateHolder2 = scanListViewModel2.stateHolder;
                if (!(stateHolder2.getValue() instanceof ListLoadedState)) {
                    stateHolder2.i(null, ScanIdle.INSTANCE);
                }
                F4.y_2.s(androidx.lifecycle.S_2.j(scanListViewModel2), null, null, new ScanRefreshJob(scanListViewModel2, null), 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
