/*
 * Draws SharedUi.ScansScreen for a ScanListViewModel. Each call to k reads the view model's scan
 * state and selected value through a.a_2.x and builds a ScanUiState from the local state holders.
 * It then takes eight actions from the composer's remembered slots, creating each one only when
 * something it captures has changed. The state and the actions are passed on in a fixed order, so
 * the screen receives the same action instances across recompositions.
 */
package app.alerts;

import android.content.Context;

import screen.ScreenState;
import app.scan.ScanListViewModel;
import app.scan.ScanState;
import app.session.SecureStorageInitializer;
import app.overlay.widget.PrefsHolder;
import app.ui.model.ScanUiState;
import B4.SharedUi;

public final class SettingsScreenContent implements t4.e_2 {
    public final ScanListViewModel viewModel;
    public final ActivityHost host;
    public final R.Y_2 enabledState$delegate;
    public final PrefsHolder settings;
    public final R.Y_2 searchText$delegate;
    public final R.Y_2 selectedState;
    public final Context context;
    /**
     * countState is never read here; it is only captured by the StateCallbackAction handed to the
     * screen.
     */
    public final R.Y_2 countState$delegate;
    public final R.Y_2 muteState$delegate;
    public final R.Y_2 soundState$delegate;
    public final R.Y_2 rulesState$delegate;

    public SettingsScreenContent(ScanListViewModel scanListViewModel, ActivityHost activityHost, R.Y_2 mutableState, PrefsHolder prefsHolder, R.Y_2 mutableState2, R.Y_2 mutableState3, Context context, R.Y_2 mutableState4, R.Y_2 mutableState5, R.Y_2 mutableState6, R.Y_2 mutableState7) {
        this.viewModel = scanListViewModel;
        this.host = activityHost;
        this.enabledState$delegate = mutableState;
        this.settings = prefsHolder;
        this.searchText$delegate = mutableState2;
        this.selectedState = mutableState3;
        this.context = context;
        this.countState$delegate = mutableState4;
        this.muteState$delegate = mutableState5;
        this.soundState$delegate = mutableState6;
        this.rulesState$delegate = mutableState7;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        // This is the same skip rule as the other contents: low two bits equal to 2 with D() true
        // calls R() and draws nothing.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
            return kotlin.Unit.INSTANCE;
        }
        ScanListViewModel scanListViewModel = this.viewModel;
        // The two values come from the view model's state and selectedState, each read through
        // a.a_2.x with the composer before their current values are taken below.
        R.Q0_2 scanStateValue = a.a_2.x(scanListViewModel.state, composer);
        R.Q0_2 selectedValue = a.a_2.x(scanListViewModel.selectedState, composer);
        // The ScanUiState takes, in order: the mute value, the sound value, the mute value again,
        // getSecondDetail() from the rules state, the search text and the enabled flag. The mute,
        // sound and enabled holders must contain non-null Booleans because they are unboxed.
        ScanUiState scanUiState = new ScanUiState(((Boolean) this.muteState$delegate.getValue()).booleanValue(), ((Boolean) this.soundState$delegate.getValue()).booleanValue(), ((Boolean) this.muteState$delegate.getValue()).booleanValue(), ((ScreenState) this.rulesState$delegate.getValue()).getSecondDetail(), (String) this.searchText$delegate.getValue(), ((Boolean) this.enabledState$delegate.getValue()).booleanValue());
        ScanState scanState = (ScanState) scanStateValue.getValue();
        // The selected value stays boxed as an Integer and is passed on without unboxing.
        Integer num = (Integer) selectedValue.getValue();
        composer.W(-638240170);
        boolean zChanged = composer.i(this.host);
        Object objRememberedValue = composer.M();
        if (zChanged || objRememberedValue == R.l_2.a) {
            objRememberedValue = new OverlayPermissionHandler(this.host, 2);
            composer.g0(objRememberedValue);
        }
        t4.c_2 hostAction = (t4.c_2) objRememberedValue;
        composer.q(false);
        composer.W(-638237040);
        // The change check is keyed on the holder object itself, not on the value read from it.
        boolean zChanged2 = composer.g(this.enabledState$delegate);
        Object objRememberedValue2 = composer.M();
        if (zChanged2 || objRememberedValue2 == R.l_2.a) {
            objRememberedValue2 = new StateAction(this.enabledState$delegate, 12);
            composer.g0(objRememberedValue2);
        }
        t4.a_2 clickAction = (t4.a_2) objRememberedValue2;
        composer.q(false);
        composer.W(-638234912);
        // The three checks are joined with |, so all of them run. The preferences action is
        // rebuilt when the settings object, the search text holder or the enabled holder changes,
        // since it captures all three.
        boolean zChanged3 = composer.i(this.settings) | composer.g(this.searchText$delegate) | composer.g(this.enabledState$delegate);
        Object objRememberedValue3 = composer.M();
        if (zChanged3 || objRememberedValue3 == R.l_2.a) {
            PrefsHolder prefsHolder = this.settings;
            R.Y_2 mutableState = this.searchText$delegate;
            R.Y_2 mutableState2 = this.enabledState$delegate;
            objRememberedValue3 = new PrefsAction(prefsHolder, mutableState, mutableState2, 1);
            composer.g0(objRememberedValue3);
        }
        t4.c_2 function1 = (t4.c_2) objRememberedValue3;
        composer.q(false);
        R.Y_2 mutableState3 = this.selectedState;
        composer.W(-638229265);
        boolean zChanged4 = composer.g(mutableState3);
        Object objRememberedValue4 = composer.M();
        if (zChanged4 || objRememberedValue4 == R.l_2.a) {
            objRememberedValue4 = new StateAction(mutableState3, 13);
            composer.g0(objRememberedValue4);
        }
        t4.a_2 clickAction2 = (t4.a_2) objRememberedValue4;
        composer.q(false);
        composer.W(-638225216);
        boolean zChanged5 = composer.i(this.context);
        Object objRememberedValue5 = composer.M();
        if (zChanged5 || objRememberedValue5 == R.l_2.a) {
            // The storage initializer captures only the context and is rebuilt only when the
            // change check on the context reports a change.
            objRememberedValue5 = new SecureStorageInitializer(this.context, 1);
            composer.g0(objRememberedValue5);
        }
        t4.a_2 clickAction3 = (t4.a_2) objRememberedValue5;
        composer.q(false);
        composer.W(-638227349);
        boolean zChanged6 = composer.g(this.countState$delegate);
        Object objRememberedValue6 = composer.M();
        if (zChanged6 || objRememberedValue6 == R.l_2.a) {
            // The callback action captures the count holder, so it is rebuilt when that holder's
            // change check reports a change.
            objRememberedValue6 = new StateCallbackAction(this.countState$delegate, 3);
            composer.g0(objRememberedValue6);
        }
        t4.c_2 function12 = (t4.c_2) objRememberedValue6;
        composer.q(false);
        composer.W(-638219833);
        boolean zChanged7 = composer.i(scanListViewModel);
        Object objRememberedValue7 = composer.M();
        if (zChanged7 || objRememberedValue7 == R.l_2.a) {
            // The two RefreshAction instances differ by variant. Variant 0 marks a loaded list as
            // refreshing, and variant 1 resets non-loaded states to ScanIdle. Both then start a
            // ScanRefreshJob.
            objRememberedValue7 = new RefreshAction(scanListViewModel, 0);
            composer.g0(objRememberedValue7);
        }
        t4.a_2 clickAction4 = (t4.a_2) objRememberedValue7;
        composer.q(false);
        composer.W(-638218268);
        boolean zChanged8 = composer.i(scanListViewModel);
        Object objRememberedValue8 = composer.M();
        if (zChanged8 || objRememberedValue8 == R.l_2.a) {
            objRememberedValue8 = new RefreshAction(scanListViewModel, 1);
            composer.g0(objRememberedValue8);
        }
        t4.a_2 clickAction5 = (t4.a_2) objRememberedValue8;
        composer.q(false);
        // Arguments follow the parameter order of ScansScreen: UI state, scan state and selection,
        // then the eight actions in the order built above. Reordering them here would pass each
        // action to a different parameter.
        SharedUi.ScansScreen(scanUiState, scanState, num, hostAction, clickAction, function1, clickAction2, clickAction3, function12, clickAction4, clickAction5, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
