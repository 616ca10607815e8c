/*
 * A click that hands callback to the view model without reading it; every kind takes the default
 * branch, so any kind calls connectTelegram.
 */
package app.alerts;

import app.ui.dashboard.AlertsViewModel;

/**
 * A settings action that calls the view model with a message callback, chosen by kind: 2 asks
 * for the Telegram start code (the callback hears why when that fails).
 */
public final class ViewModelCallbackAction implements t4.a_2 {
    public final AlertsViewModel viewModel;
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    public ViewModelCallbackAction(AlertsViewModel viewModel, int kind, kotlin.jvm.functions.Function1 callback) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            default:
                // The action returns Unit right after this call; whether and when callback runs is
                // left to connectTelegram.
                this.viewModel.connectTelegram(this.callback);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
