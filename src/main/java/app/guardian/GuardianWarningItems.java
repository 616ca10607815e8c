/*
 * Supplies the row content for four lists. The index fixed at construction decides how the shared
 * items list and the loosely typed callbacks object are read. Each branch gets an item scope, a
 * row index, a composer and changed flags, fetches items.get(rowIndex) and draws one row. The row
 * is a WarningCard with three cached GuardianWarningAction callbacks, a SignalRow, a binary or
 * regular signal card chosen by market, or an AlertRow marked selected when its id matches the
 * held selection. The callbacks object must be a GuardianActions for index 0, a t4.e_2 for 1 and
 * 2, and an R.Y_2 for any other index.
 */
package app.guardian;

import app.alert.ui.AlertView;
import app.alert.ui.AppUtils;
import app.alert.ui.WatchAlertSelectAction;
import app.signals.SignalContentKt;
import app.ui.guardian.GuardianScreensKt;
import app.ui.model.SignalRowUi;
import com.norvalia.app.data.model.GuardianWarning;
import app.trade.TradeScreens;

import java.util.ArrayList;
import java.util.List;

/** Item content lambdas for the Guardian warning, signal and alert lists. */
public final class GuardianWarningItems extends u4.q_2 implements t4.g_2 {
    public final List items;
    public final int index;
    public final Object callbacks;


    public GuardianWarningItems(List list, Object obj, int i) {
        super(4);
        this.index = i;
    this.items = list;
    this.callbacks = obj;


    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.index) {
            case 0:
                z.c_2 itemScope = (z.c_2) obj;
                int itemIndex = ((Number) obj2).intValue();
                R.p_2 composer = (R.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                // The flags are completed before the skip test. If bits 4 and 2 are both unset, 4
                // is added when composer.g(itemScope) is true and 2 otherwise. In the same way,
                // bits 32 and 16 are filled from composer.e(itemIndex).
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(itemIndex) ? 32 : 16;
                }
                // Mask 147 covers 128, 16, 2 and 1, and the result equals 146 only when 128, 16
                // and 2 are set and 1 is clear. For example, an incoming 128 becomes 128|2|16 =
                // 146 when both g and e return false, so with composer.D() true the row goes to
                // composer.R().
                if ((changed & 147) == 146 && composer.D()) {
                    composer.R();
                } else {
                    // This cast requires items to be an ArrayList in this branch. A row index past
                    // its size throws IndexOutOfBoundsException.
                    GuardianWarning guardianWarning = (GuardianWarning) ((ArrayList) this.items).get(itemIndex);
                    composer.W(334930228);
                    GuardianActions guardianActions = (GuardianActions) this.callbacks;
                    composer.W(-1928856579);
                    // Each of the three actions is rebuilt only when composer.g reports a change
                    // for the actions object or the warning, or when composer.M() returns the
                    // R.l_2.a marker. Otherwise the object from M() is reused. Each block reads
                    // M() right after its own W call, so the three blocks keep this order.
                    boolean invalid = composer.g(guardianActions) | composer.g(guardianWarning);
                    Object cachedAction = composer.M();
                    if (invalid || cachedAction == R.l_2.a) {
                        // The last constructor argument selects the action: 0, 1 and 2 become the
                        // second, third and fourth arguments of WarningCard.
                        cachedAction = new GuardianWarningAction(guardianActions, guardianWarning, 0);
                        composer.g0(cachedAction);
                    }
                    t4.a_2 clickAction = (t4.a_2) cachedAction;
                    composer.q(false);
                    composer.W(-1928855014);
                    GuardianActions guardianActions2 = (GuardianActions) this.callbacks;
                    boolean invalid2 = composer.g(guardianActions2) | composer.g(guardianWarning);
                    Object cachedAction2 = composer.M();
                    if (invalid2 || cachedAction2 == R.l_2.a) {
                        cachedAction2 = new GuardianWarningAction(guardianActions2, guardianWarning, 1);
                        composer.g0(cachedAction2);
                    }
                    t4.a_2 clickAction2 = (t4.a_2) cachedAction2;
                    composer.q(false);
                    composer.W(-1928853411);
                    GuardianActions guardianActions3 = (GuardianActions) this.callbacks;
                    boolean invalid3 = composer.g(guardianActions3) | composer.g(guardianWarning);
                    Object cachedAction3 = composer.M();
                    if (invalid3 || cachedAction3 == R.l_2.a) {
                        cachedAction3 = new GuardianWarningAction(guardianActions3, guardianWarning, 2);
                        composer.g0(cachedAction3);
                    }
                    composer.q(false);
                    GuardianScreensKt.WarningCard(guardianWarning, clickAction, clickAction2, (t4.a_2) cachedAction3, composer, 0);
                    // After the three inner W and q(false) pairs, this last q(false) matches the
                    // W(334930228) made before them.
                    composer.q(false);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                z.c_2 itemScope2 = (z.c_2) obj;
                int itemIndex2 = ((Number) obj2).intValue();
                R.p_2 composer2 = (R.p_2) obj3;
                int changed2 = ((Number) obj4).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.g(itemScope2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= composer2.e(itemIndex2) ? 32 : 16;
                }
                if ((changed2 & 147) == 146 && composer2.D()) {
                    composer2.R();
                } else {
                    // Unlike cases 0 and 2, this branch does not cast items to ArrayList, so any
                    // List works here.
                    SignalRowUi signalRowUi = (SignalRowUi) this.items.get(itemIndex2);
                    composer2.W(-1153449435);
                    SignalContentKt.SignalRow(signalRowUi, (t4.e_2) this.callbacks, composer2, 0);
                    composer2.q(false);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                z.c_2 itemScope3 = (z.c_2) obj;
                int itemIndex3 = ((Number) obj2).intValue();
                R.p_2 composer3 = (R.p_2) obj3;
                int changed3 = ((Number) obj4).intValue();
                if ((changed3 & 6) == 0) {
                    changed3 |= composer3.g(itemScope3) ? 4 : 2;
                }
                if ((changed3 & 48) == 0) {
                    changed3 |= composer3.e(itemIndex3) ? 32 : 16;
                }
                if ((changed3 & 147) == 146 && composer3.D()) {
                    composer3.R();
                } else {
                    SignalRowUi signalRowUi2 = (SignalRowUi) ((ArrayList) this.items).get(itemIndex3);
                    composer3.W(-1036590257);
                    // Only a market equal to "binary", case-sensitively, gets BinarySignalCard;
                    // any other value, including "Binary", gets SignalCard. A null market throws
                    // NullPointerException at equals.
                    if (signalRowUi2.market.equals("binary")) {
                        composer3.W(-587626890);
                        TradeScreens.BinarySignalCard(signalRowUi2, (t4.e_2) this.callbacks, composer3, 0);
                    } else {
                        composer3.W(-587625771);
                        TradeScreens.SignalCard(signalRowUi2, (t4.e_2) this.callbacks, composer3, 0);
                    }
                    // Both branches call one inner W. These two q(false) calls therefore match
                    // that W and the outer W(-1036590257) on either path.
                    composer3.q(false);
                    composer3.q(false);
                }
                return kotlin.Unit.INSTANCE;
            default:
                z.c_2 itemScope4 = (z.c_2) obj;
                int itemIndex4 = ((Number) obj2).intValue();
                R.p_2 composer4 = (R.p_2) obj3;
                int changed4 = ((Number) obj4).intValue();
                if ((changed4 & 6) == 0) {
                    changed4 |= composer4.g(itemScope4) ? 4 : 2;
                }
                if ((changed4 & 48) == 0) {
                    changed4 |= composer4.e(itemIndex4) ? 32 : 16;
                }
                if ((changed4 & 147) == 146 && composer4.D()) {
                    composer4.R();
                } else {
                    AlertView alertView = (AlertView) this.items.get(itemIndex4);
                    composer4.W(-2130766746);
                    // In this branch callbacks is an R.Y_2. Its getValue() result is cast to
                    // String and compared with alert.alertId through u4.p_2.a to set selected.
                    R.Y_2 selectedAlertId = (R.Y_2) this.callbacks;
                    boolean selected = u4.p_2.a((String) selectedAlertId.getValue(), alertView.alert.alertId);
                    composer4.W(208365031);
                    // The select action is rebuilt only when composer.i(alertView) is true or M()
                    // returns R.l_2.a. The holder is not part of this check, so a cached
                    // WatchAlertSelectAction keeps the holder it was first built with.
                    boolean alertChanged = composer4.i(alertView);
                    Object cachedSelect = composer4.M();
                    if (alertChanged || cachedSelect == R.l_2.a) {
                        cachedSelect = new WatchAlertSelectAction(alertView, selectedAlertId, 1);
                        composer4.g0(cachedSelect);
                    }
                    composer4.q(false);
                    app.alert.ui.WatchAlertRows.AlertRow(alertView, selected, (t4.a_2) cachedSelect, null, false, composer4, 0, 24);
                    composer4.q(false);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
