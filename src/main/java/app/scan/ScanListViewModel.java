/*
 * Holds the scan list screen state, starting at ListLoading, plus a separate selected value
 * starting at null, each wrapped in its own I4.s_2. Construction starts the first ScanRefreshJob
 * right away.
 */
package app.scan;

import I4.H_2;
import I4.x_2;

import androidx.lifecycle.ViewModel;

import app.api.ForexApi;

import app.ui.guardian.ScreenComponents;

import u4.Intrinsics;

public final class ScanListViewModel extends ViewModel {
    public final ForexApi scansRepository;
    public final H_2 stateHolder;
    public final I4.s_2 state;
    public final H_2 selectedStateHolder;
    public final I4.s_2 selectedState;

    public ScanListViewModel() {
        // Construction ends with an exception when ScreenComponents.scansRepository is null, so it
        // must be assigned before the first instance is made.
        ForexApi forexApi = ScreenComponents.scansRepository;
        if (forexApi == null) {
            Intrinsics.i("scansRepository");
            throw null;
        }
        this.scansRepository = forexApi;
        this.stateHolder = x_2.b(ListLoading.INSTANCE);
        this.state = new I4.s_2(this.stateHolder);
        this.selectedStateHolder = x_2.b(null);
        I4.s_2 selectedState = new I4.s_2(this.selectedStateHolder);
        this.selectedState = selectedState;
        // The first load starts with the view model; refresh and retry start the later ones.
        F4.y_2.s(androidx.lifecycle.S_2.j(this), null, null, new ScanRefreshJob(this, null), 3);
    }
}
