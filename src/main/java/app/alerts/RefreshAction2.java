/*
 * A no-argument action for the signals view model. Kinds 0 and 2 call forceRefresh. Kind 1 and
 * every other kind, including negative ones, call refresh.
 */
package app.alerts;

import app.signals.SignalsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RefreshAction2 implements Function0 {
    public final int kind;
    public final SignalsViewModel viewModel;

    public RefreshAction2(SignalsViewModel signalsViewModel, int i) {
        this.kind = i;
        this.viewModel = signalsViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.forceRefresh();
                return Unit.INSTANCE;
            case 1:
                this.viewModel.refresh();
                return Unit.INSTANCE;
            case 2:
                this.viewModel.forceRefresh();
                return Unit.INSTANCE;
            default:
                this.viewModel.refresh();
                return Unit.INSTANCE;
        }
    }
}
