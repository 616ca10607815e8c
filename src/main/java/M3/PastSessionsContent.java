/*
 * Composes the past-sessions list. On each run it reads the history state, remembers one
 * open-session callback bound to the guardian view model, and passes the list, its loading flag,
 * its error and that callback to SessionList.
 */
package M3;

import app.guardian.GuardianSessionUiKt;
import app.guardian.GuardianViewModel;
import app.guardian.HistoryUiState;
import app.ui.FocusDispatchLambda;

/**
 * The past sessions screen's body: the guardian's session list (its loading flag and error);
 * tapping a session opens it (GuardianViewModel.openSession, FocusDispatchLambda 4).
 */
public final class PastSessionsContent implements t4.e_2 {
    public final GuardianViewModel guardian;
    public final R.Y_2 state;
    public final int kind;

    public PastSessionsContent(GuardianViewModel guardian, R.Y_2 state, int kind) {
        this.guardian = guardian;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        // As elsewhere, when the low two bits are 2 and composer.D() returns true, composer.R() is
        // called and no list is shown.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.R();
            return kotlin.Unit.INSTANCE;
        }
        HistoryUiState history = (HistoryUiState) this.state.getValue();
        composer.W(-1921871906);
        Object open = composer.M();
        // A new callback is built only when composer.i reports the guardian as changed or the slot
        // held R.l_2.a; otherwise the stored one is reused, so SessionList gets the same object
        // across recompositions.
        if (composer.i(this.guardian) || open == R.l_2.a) {
            // Binds the guardian's openSession by name and JVM signature: it takes one String and
            // returns a coroutine Job.
            open = new FocusDispatchLambda(1, this.guardian, GuardianViewModel.class, "openSession",
                    "openSession(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 0, 4);
            composer.g0(open);
        }
        composer.q(false);
        FocusDispatchLambda openSession = (FocusDispatchLambda) open;
        // The method reference wraps the remembered callback, so a tapped session's value goes to
        // openSession.
        GuardianSessionUiKt.SessionList(history.sessions, history.loading, history.error, openSession::invoke, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
