/*
 * Holds the state of the scan detail screen. It starts as ScanLoading, and loadScan records the
 * id, resets the state to ScanLoading and hands a ScanDetailLoader for that id to y_2.s. The
 * screen reads the outcome through getState.
 */
package app.scan;

import F4.y_2;

import I4.F_2;
import I4.H_2;
import I4.x_2;

import androidx.lifecycle.S_2;
import androidx.lifecycle.ViewModel;

import app.api.ForexApi;

import app.ui.guardian.ScreenComponents;

import u4.Intrinsics;

public final class ScanDetailViewModel extends ViewModel {
    public String selectedId;
    public final ForexApi scansRepository;
    public final H_2 stateHolder;
    public final I4.s_2 state;

    public ScanDetailViewModel() {
        // If ScreenComponents.scansRepository is still null when this view model is created,
        // Intrinsics.i is called and construction ends with an exception.
        ForexApi forexApi = ScreenComponents.scansRepository;
        if (forexApi == null) {
            Intrinsics.i("scansRepository");
            throw null;
        }
        this.scansRepository = forexApi;
        this.stateHolder = x_2.b(ScanLoading.INSTANCE);
        this.state = new I4.s_2(this.stateHolder);
    }

    public final F_2 getState() {
        return this.state;
    }

    public final void loadScan(String str) {
        Intrinsics.e(str, "id");
        this.selectedId = str;
        ScanLoading scanLoading = ScanLoading.INSTANCE;
        H_2 mutableStateCell = this.stateHolder;
        mutableStateCell.getClass();
        // The state is reset before the loader starts, so a second loadScan shows loading again
        // instead of the previous scan's result.
        mutableStateCell.i(null, scanLoading);
        y_2.s(S_2.j(this), null, null, new ScanDetailLoader(this, str, null), 3);
    }
}
