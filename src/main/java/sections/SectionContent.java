package sections;

import app.alert.ui.AlertGroups;
import app.watch.ui.WatchUi;

/**
 * Rows of the watch list (its LazyColumn items), by kind: 5 the empty state while nothing is live
 * or awaiting a result (payload: the active watches), 6 the settling group's label with its count
 * (payload: the alert groups).
 */
public final class SectionContent implements t4.f_2 {
    public final int kind;
    public final Object payload;

    public SectionContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.D()) {
            composer.R();
            return g4.E_2.a;
        }
        switch (this.kind) {
            case 5:
                WatchUi.EmptyState(0, composer, !((java.util.List) this.payload).isEmpty());
                break;
            default:
                WatchUi.InfoRow(0, 0, composer, "Settling", String.valueOf(((AlertGroups) this.payload).settling.size()));
                break;
        }
        return g4.E_2.a;
    }
}
