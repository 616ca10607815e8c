/*
 * Draws AppScreens.PreferencesSection from a UI state, an enabled flag and two actions kept in the
 * composer's remembered slots. SaveChannelsAction is rebuilt when the view model or the callback
 * changes, and WatchlistUiState with 1 is rebuilt only when the view model changes. Otherwise each
 * recomposition reuses the stored instances.
 */
package app.alerts;

import app.ui.dashboard.AlertsViewModel;
import app.ui.dashboard.AppScreens;
import app.ui.dashboard.UiState;

public final class AlertsScreenContent implements t4.e_2 {
    public final AlertsViewModel viewModel;
    public final t4.c_2 callback;
    public final R.Y_2 uiState$delegate;
    public final R.Y_2 enabled$delegate;

    public AlertsScreenContent(AlertsViewModel alertsViewModel, t4.c_2 function1, R.Y_2 mutableState, R.Y_2 mutableState2) {
        this.viewModel = alertsViewModel;
        this.callback = function1;
        this.uiState$delegate = mutableState;
        this.enabled$delegate = mutableState2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        // This is the same skip rule as in the other composable contents: low two bits equal to 2
        // with composer.D() true means composer.R() runs and nothing else does.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
            return kotlin.Unit.INSTANCE;
        }
        UiState uiState = (UiState) this.uiState$delegate.getValue();
        // The enabled holder is unboxed here, so it must contain a non-null Boolean.
        boolean zBooleanValue = (Boolean) this.enabled$delegate.getValue();
        composer.W(-62527859);
        // Both checks run because they are joined with |. A change in either the view model or the
        // callback rebuilds the save action, since the action captures both.
        boolean zChanged = composer.i(this.viewModel) | composer.g(this.callback);
        Object objRememberedValue = composer.M();
        if (zChanged || objRememberedValue == R.l_2.a) {
            objRememberedValue = new SaveChannelsAction(this.viewModel, this.callback);
            composer.g0(objRememberedValue);
        }
        t4.h_2 saveChannelsAction = (t4.h_2) objRememberedValue;
        composer.q(false);
        composer.W(-62518812);
        boolean zChanged2 = composer.i(this.viewModel);
        Object objRememberedValue2 = composer.M();
        if (zChanged2 || objRememberedValue2 == R.l_2.a) {
            objRememberedValue2 = new WatchlistUiState(this.viewModel, 1);
            composer.g0(objRememberedValue2);
        }
        t4.a_2 clickAction = (t4.a_2) objRememberedValue2;
        composer.q(false);
        AppScreens.PreferencesSection(uiState, zBooleanValue, saveChannelsAction, clickAction, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
