/*
 * A retry or refresh click that kind maps to one AlertsViewModel load; every kind other than 1 and
 * 2 goes to retryIntegrations.
 */
package app.alerts;

import app.ui.dashboard.AlertsViewModel;

/**
 * A settings screen's reload, chosen by kind: 1 the preferences again (retry), 2 the integrations
 * (refresh after linking), 3 the integrations from loading (retry).
 */
public final class WatchlistUiState implements t4.a_2 {
    public final AlertsViewModel viewModel;
    public final int kind;

    public WatchlistUiState(AlertsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
                // Setting LoadingState first makes the preferences screen show loading before
                // loadPreferences runs; kinds 2 and 3 reset no state themselves.
                this.viewModel.getPreferences().setValue(app.ui.dashboard.LoadingState.INSTANCE);
                this.viewModel.loadPreferences();
                break;
            case 2:
                this.viewModel.loadIntegrations();
                break;
            default:
                this.viewModel.retryIntegrations();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
