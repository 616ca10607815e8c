/*
 * Content block for a past Guardian session's card; it draws PastSessionSummary with the captured
 * session, open callback and colors. Nothing is stored or changed here; the click goes straight to
 * onOpen.
 */
package app.ui.dashboard;

import app.ui.alerts.AppColors;
import app.guardian.GuardianHistoryWidgetsKt;
import com.norvalia.app.data.model.GuardianPastSession;

/** Content of a past session's card (GuardianSessionUiKt.PastSessionCard): its summary row, which opens the session. */
public final class PastSessionCardContent implements t4.f_2 {
    public final t4.c_2 onOpen;
    public final GuardianPastSession session;
    public final AppColors colors;

    public PastSessionCardContent(t4.c_2 onOpen, GuardianPastSession session, AppColors colors) {
        this.onOpen = onOpen;
        this.session = session;
        this.colors = colors;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        // When this check passes, the summary is not drawn in this pass.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            // Passes flags 0 and the composer's real field to the summary, not the composer
            // itself.
            GuardianHistoryWidgetsKt.PastSessionSummary(this.session, this.onOpen, this.colors, composer.real, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
