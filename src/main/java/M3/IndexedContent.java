/*
 * Composes one of two bodies from a single captured value. Kind 0 reads a history state and shows
 * its session detail; any other kind remembers a link opener for the captured host and shows the
 * tutorial card with it.
 */
package M3;

import app.alerts.ActivityHost;
import app.alerts.MainActivityLinkOpener;
import app.guardian.GuardianSessionUiKt;
import app.guardian.HistoryUiState;
import app.ui.dashboard.AppScreens;

/**
 * Sub-screen bodies with one captured value, by kind: 0 an opened past session's detail (the
 * guardian's history state: the detail, its loading flag and error); 1 Learn, the tutorial card
 * whose button opens the full tutorial page through the activity (MainActivityLinkOpener's
 * default page).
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
        // On the skip path, where the low two bits of changedArg equal 2 and composer.D() returns
        // true, composer.R() is called and nothing else runs.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.R();
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 0) {
            // For kind 0, value must be an R.Y_2 holding a HistoryUiState; it is read on every run
            // of k.
            HistoryUiState state = (HistoryUiState) ((R.Y_2) this.value).getValue();
            GuardianSessionUiKt.SessionDetailContent(state.detail, state.detailLoading, state.detailError, composer, 0);
        } else {
            composer.W(-1436215118);
            Object open = composer.M();
            // The opener held by the composer is reused unless composer.i reports the host as
            // changed or the slot held R.l_2.a. In either of those cases a new opener with kind 6
            // is built and stored through composer.g0.
            if (composer.i(this.value) || open == R.l_2.a) {
                open = new MainActivityLinkOpener((ActivityHost) this.value, 6);
                composer.g0(open);
            }
            composer.q(false);
            // While the host is unchanged, the same opener object reaches the card on every
            // recomposition.
            AppScreens.TutorialCard((functions.ClickAction) open, (runtime.Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
