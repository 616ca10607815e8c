/*
 * Draws AppScreens.IntegrationsSection from three state holders and four actions. Each call to k
 * reads the current status, text and flag. It then takes each action from the composer's
 * remembered slot, building a new one only when the view model, callback or host that action
 * captures has changed. As a result, the section receives the same action instances across
 * recompositions for as long as those inputs stay the same.
 */
package app.alerts;

import app.ui.dashboard.AlertsViewModel;
import app.ui.dashboard.AppScreens;
import app.ui.dashboard.UiState;

public final class AlertsPanelContent implements t4.e_2 {
    public final AlertsViewModel viewModel;
    public final t4.c_2 callback;
    public final ActivityHost host;
    public final R.Y_2 statusState$delegate;
    public final R.Y_2 textState$delegate;
    public final R.Y_2 flagState$delegate;

    public AlertsPanelContent(AlertsViewModel alertsViewModel, t4.c_2 function1, ActivityHost activityHost, R.Y_2 mutableState, R.Y_2 mutableState2, R.Y_2 mutableState3) {
        this.viewModel = alertsViewModel;
        this.callback = function1;
        this.host = activityHost;
        this.statusState$delegate = mutableState;
        this.textState$delegate = mutableState2;
        this.flagState$delegate = mutableState3;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        // When the low two bits of the flag argument equal 2 and composer.D() is true,
        // composer.R() is called and the body returns early, so no state is read and no action is
        // built on that pass.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
            return kotlin.Unit.INSTANCE;
        }
        UiState uiState = (UiState) this.statusState$delegate.getValue();
        String text = (String) this.textState$delegate.getValue();
        // The flag is unboxed here, so this holder must contain a non-null Boolean or a
        // NullPointerException is thrown.
        boolean flag = (Boolean) this.flagState$delegate.getValue();
        composer.W(-62496091);
        // Using | rather than || means both change checks always run, even when the first already
        // reports a change. The action is rebuilt when either input changed, or when the slot
        // still holds the empty marker R.l_2.a, as on first composition.
        boolean zChanged = composer.i(this.viewModel) | composer.g(this.callback);
        Object objRememberedValue = composer.M();
        if (zChanged || objRememberedValue == R.l_2.a) {
            objRememberedValue = new ViewModelCallbackAction(this.viewModel, 2, this.callback);
            composer.g0(objRememberedValue);
        }
        t4.a_2 clickAction = (t4.a_2) objRememberedValue;
        composer.q(false);
        composer.W(-62492981);
        boolean zChanged2 = composer.i(this.host);
        Object objRememberedValue2 = composer.M();
        if (zChanged2 || objRememberedValue2 == R.l_2.a) {
            // The permission handler captures only the host, so it is rebuilt only when the change
            // check on the host reports a change.
            objRememberedValue2 = new OverlayPermissionHandler(this.host, 1);
            composer.g0(objRememberedValue2);
        }
        t4.c_2 function1 = (t4.c_2) objRememberedValue2;
        composer.q(false);
        composer.W(-62489877);
        boolean zChanged3 = composer.i(this.viewModel);
        Object objRememberedValue3 = composer.M();
        if (zChanged3 || objRememberedValue3 == R.l_2.a) {
            // The two WatchlistUiState actions share the view model but carry different integers,
            // 2 and 3. Each has its own remembered slot, so each is stored and reused
            // independently.
            objRememberedValue3 = new WatchlistUiState(this.viewModel, 2);
            composer.g0(objRememberedValue3);
        }
        t4.a_2 clickAction2 = (t4.a_2) objRememberedValue3;
        composer.q(false);
        composer.W(-62487829);
        boolean zChanged4 = composer.i(this.viewModel);
        Object objRememberedValue4 = composer.M();
        if (zChanged4 || objRememberedValue4 == R.l_2.a) {
            objRememberedValue4 = new WatchlistUiState(this.viewModel, 3);
            composer.g0(objRememberedValue4);
        }
        t4.a_2 clickAction3 = (t4.a_2) objRememberedValue4;
        composer.q(false);
        AppScreens.IntegrationsSection(uiState, text, flag, clickAction, function1, clickAction2, clickAction3, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
