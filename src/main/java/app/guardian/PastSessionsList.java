/*
 * Supplies per-item list content in two modes chosen by variant: 0 draws each GuardianPastSession
 * with PastSessionCard, and any other value draws each ScanRowUi with SharedUi.ScanRow. Both modes
 * fold the scope and index into the changed flags, then either render the item at that index or
 * call composer.R().
 */
package app.guardian;

import com.norvalia.app.data.model.GuardianPastSession;

import java.util.List;

import u4.Lambda;

import t4.Function4;
import t4.a_2;
import t4.c_2;

import R.l_2;
import R.p_2;

import app.scan.ScanRowUi;

import app.ui.dashboard.AlertToggleAction;

import B4.SharedUi;

import kotlin.Unit;

public final class PastSessionsList extends Lambda implements Function4 {
    public final int variant;
    /**
     * Raw list whose elements are cast to GuardianPastSession or ScanRowUi according to variant,
     * so a list of the wrong type throws ClassCastException.
     */
    public final List sessions;
    public final c_2 onSessionClick;

    public PastSessionsList(List list, c_2 onSessionClick, int i) {
        super(4);
        this.variant = i;
        this.sessions = list;
        this.onSessionClick = onSessionClick;
    }

    @Override
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0: {
                z.c_2 itemScope = (z.c_2) scopeObj;
                int index = ((Number) indexObj).intValue();
                p_2 composer = (p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                // Bits 6 carry the scope state and bits 0x30 the index state; when the caller left
                // them at zero they are filled in here, 4 or 32 if g or e returns true, otherwise
                // 2 or 16.
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 0x30) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                // Compose only when inputs changed or skipping is not allowed
                if ((changed & 0x93) != 146 || !composer.D()) {
                    GuardianPastSession guardianPastSession = (GuardianPastSession) this.sessions.get(index);
                    composer.W(1868637383);
                    GuardianSessionUiKt.PastSessionCard(guardianPastSession, this.onSessionClick, composer, 0);
                    composer.q(false);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                z.c_2 itemScope = (z.c_2) scopeObj;
                int index = ((Number) indexObj).intValue();
                p_2 composer = (p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 0x30) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                // Worked case: changed 0x80 with g and e both false becomes 0x92, and 0x92 & 0x93
                // equals 146, so this path then depends on composer.D().
                if ((changed & 0x93) != 146 || !composer.D()) {
                    ScanRowUi scanRowUi = (ScanRowUi) this.sessions.get(index);
                    composer.W(1059102701);
                    composer.W(-1212760674);
                    // The bitwise | makes both g calls run on every pass instead of stopping after
                    // the first true one.
                    boolean inputsChanged = composer.g(this.onSessionClick) | composer.g(scanRowUi);
                    c_2 onClick = this.onSessionClick;
                    Object remembered = composer.M();
                    // Reuse the remembered click handler unless its inputs changed
                    if (inputsChanged || remembered == l_2.a) {
                        // The action captures the callback, the constant 1 and this row, so a
                        // different row value forces a fresh handler.
                        remembered = new AlertToggleAction(onClick, 1, scanRowUi);
                        composer.g0(remembered);
                    }
                    composer.q(false);
                    SharedUi.ScanRow(scanRowUi, (a_2) remembered, composer, 0);
                    composer.q(false);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
