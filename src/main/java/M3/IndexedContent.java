package M3;

import app.alerts.ActivityHost;
import app.alerts.MainActivityLinkOpener;
import app.guardian.GuardianSessionUiKt;
import app.guardian.HistoryUiState;
import app.ui.dashboard.AppScreens;

/**
 * A sub-screen's body, by kind: 0 the open past session's detail (its loading and error) from the
 * guardian's history state; 1 the Learn screen, whose link opens the full tutorial.
 */
public final class IndexedContent implements t4.e_2 {
    public final int kind;
    public final Object value;

    public IndexedContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.R();
            return g4.E_2.a;
        }
        if (this.kind == 0) {
            HistoryUiState history = (HistoryUiState) ((androidx.compose.runtime.State) this.value).getValue();
            GuardianSessionUiKt.SessionDetailContent(history.detail, history.detailLoading, history.detailError, composer, 0);
        } else {
            composer.W(1095637871);
            Object open = composer.M();
            if (composer.i(this.value) || open == R.l_2.a) {
                open = new MainActivityLinkOpener((ActivityHost) this.value, 6);
                composer.g0(open);
            }
            composer.q(false);
            AppScreens.TutorialCard((functions.ClickAction) open, (runtime.Composer) composer, 0);
        }
        return g4.E_2.a;
    }
}
