package M3;

import app.guardian.GuardianSessionUiKt;
import app.guardian.GuardianViewModel;
import app.guardian.HistoryUiState;

/**
 * The past-sessions screen's body: the finished sessions (loading, error or the cards) of the
 * guardian's history; a card opens its session (GuardianViewModel.openSession).
 */
public final class PastSessionsContent implements t4.e_2 {
    public final GuardianViewModel viewModel;
    public final androidx.compose.runtime.State state;
    public final int kind;

    public PastSessionsContent(GuardianViewModel viewModel, androidx.compose.runtime.State state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.R();
            return g4.E_2.a;
        }
        HistoryUiState history = (HistoryUiState) this.state.getValue();
        composer.W(-1130412170);
        Object open = composer.M();
        if (composer.i(this.viewModel) || open == R.l_2.a) {
            GuardianViewModel model = this.viewModel;
            open = (t4.c_2) id -> model.openSession((String) id);
            composer.g0(open);
        }
        composer.q(false);
        GuardianSessionUiKt.SessionList(history.sessions, history.loading, history.error, (t4.c_2) open, composer, 0);
        return g4.E_2.a;
    }
}
