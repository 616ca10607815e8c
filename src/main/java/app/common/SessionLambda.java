/*
 * Builds the LazyColumn contents for the guardian history screens, choosing the layout by kind: 8
 * lays out one past session's detail, and any other kind lists past sessions. The two Object
 * fields are cast only when l is called, so a first or second that does not match the kind fails
 * there with a ClassCastException.
 */
package app.common;

import app.guardian.GuardianLogItem;
import app.guardian.GuardianNoticeItems;
import app.guardian.PastSessionsList;
import app.guardian.SessionDetailSections;
import app.ui.alerts.AppColors;
import com.norvalia.app.data.model.GuardianSessionDetail;
import java.util.List;

/**
 * Lazy-list contents of the guardian's history screens. Kind 8: a past session's detail (summary
 * card, then the "Trades" label and one row per logged trade when there are any, then the note on
 * outcomes); first is its GuardianSessionDetail and second the AppColors. Kind 9: one card per past
 * session; first is the List of GuardianPastSession and second the t4.c_2 that opens one by id.
 */
public final class SessionLambda implements t4.c_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public SessionLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object l(Object scopeArg) {
        z.f_2 scope = (z.f_2) scopeArg;
        u4.p_2.e(scope, "$this$LazyColumn");
        switch (this.kind) {
            case 8: {
                GuardianSessionDetail detail = (GuardianSessionDetail) this.first;
                AppColors colors = (AppColors) this.second;
                // The summary card always comes first, whatever the log holds.
                z.f_2.a(scope, null, new Z.b_2(1508270143, new SessionDetailSections(detail, colors, 1), true), 3);
                // With an empty log, neither the Trades label nor any rows are added, but the
                // summary and the closing note still are.
                if (!detail.log.isEmpty()) {
                    z.f_2.a(scope, null, new Z.b_2(-2106313394, new GuardianNoticeItems(colors, 3), true), 3);
                    // One row per log entry, so a log of 3 trades adds 3 rows, each built by
                    // GuardianLogItem from the whole detail.
                    scope.b(detail.log.size(), null, null, new Z.b_2(-1591871441, new GuardianLogItem(detail), true));
                }
                z.f_2.a(scope, null, new Z.b_2(-1074444336, new GuardianNoticeItems(colors, 4), true), 3);
                return kotlin.Unit.INSTANCE;
            }
            // Every kind other than 8 ends up here, so second must then be the t4.c_2 that each
            // card is given.
            default: {
                List sessions = (List) this.first;
                scope.b(sessions.size(), null, null, new Z.b_2(-632812321, new PastSessionsList(sessions, (t4.c_2) this.second, 0), true));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
