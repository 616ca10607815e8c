package dashboard;

import app.alert.ui.AlertGroups;
import app.alert.ui.ToggleAction;
import app.watch.ui.WatchUi;

/**
 * The settled group's header in the watch list (kind 5): how many settled, tapped to show or hide
 * them (ToggleAction 0 on the shown state), its info icon opening what the outcomes mean
 * (ToggleAction 1 on the sheet state).
 */
public final class SectionHeaders implements t4.f_2 {
    public final AlertGroups groups;
    public final R.Y_2 shownState;
    public final R.Y_2 sheetState;
    public final int kind;

    public SectionHeaders(AlertGroups groups, R.Y_2 shownState, R.Y_2 sheetState, int kind) {
        this.groups = groups;
        this.shownState = shownState;
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.D()) {
            composer.R();
            return g4.E_2.a;
        }
        int count = this.groups.settled.size();
        WatchUi.OutcomesLegend(count == 1 ? "1 alert settled" : count + " alerts settled", (Boolean) this.shownState.getValue(),
                (kotlin.jvm.functions.Function0) new ToggleAction(this.shownState, 0), (kotlin.jvm.functions.Function0) new ToggleAction(this.sheetState, 1), composer.real, 0);
        return g4.E_2.a;
    }
}
