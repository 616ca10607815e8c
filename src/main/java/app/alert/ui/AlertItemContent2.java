/*
 * Renders one alert card for a given list index, for use as a four-argument item callback. invoke
 * reads the alert at that index from $alerts and looks up its fill in $state.fills by alertId. It
 * then derives busy, expanded and still-valid flags and passes them, with a remembered toggle
 * callback and the two action callbacks, to AlertScreenUtils.AlertCard. The expanded card is
 * tracked through $expandedPair$delegate, which holds an alertId string shared by every item built
 * from the same holder.
 */
package app.alert.ui;

import app.ui.dashboard.AlertToggleAction;
import com.norvalia.app.data.model.ForexAlert;
import com.norvalia.app.data.model.ForexFill;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AlertItemContent2 extends Lambda implements Function4 {
    /**
     * Indexed directly by the item index, so the index must be within the list's bounds or get
     * throws.
     */
    public final ArrayList $alerts;
    public final t4.h_2 $onAlertAction;
    public final t4.j $onFillAction;
    public final ForexWatchesUiState $state;
    /**
     * Holds an alertId string; a card counts as expanded only when its alertId equals the current
     * value.
     */
    public final R.Y_2 $expandedPair$delegate;

    public AlertItemContent2(ArrayList arrayList, ForexWatchesUiState forexWatchesUiState, t4.j function4, t4.h_2 function42, R.Y_2 mutableState) {
        super(4);
        this.$alerts = arrayList;
        this.$state = forexWatchesUiState;
        this.$onFillAction = function4;
        this.$onAlertAction = function42;
        this.$expandedPair$delegate = mutableState;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        z.c_2 items = (z.c_2) obj;
        int index = ((Number) obj2).intValue();
        R.p_2 composer = (R.p_2) obj3;
        int param = ((Number) obj4).intValue();
        int flags;
        // The bits 6 and 48 of param are filled from composer.g(items) and composer.e(index) only
        // when the caller left them zero.
        if ((param & 6) == 0) {
            flags = (composer.g(items) ? 4 : 2) | param;
        } else {
            flags = param;
        }
        // The body is skipped only when the masked flags equal 146 and composer.D() is true. For
        // example, param 128 with both checks false gives 130, then 146, so composer.R() runs if
        // D() holds, while param 0 gives 18 and always renders.
        if (((((param & 48) == 0 ? flags | (composer.e(index) ? 32 : 16) : flags) & 147) != 146) || !composer.D()) {
            ForexAlert alert = (ForexAlert) this.$alerts.get(index);
            composer.W(-1719635750);
            ForexWatchesUiState forexWatchesUiState = this.$state;
            ForexFill forexFill = (ForexFill) forexWatchesUiState.fills.get(alert.alertId);
            // busy is true when this alert's id equals fillBusyAlertId, the marker
            // SetPairReference sets before starting its coroutine.
            boolean busy = Intrinsics.areEqual(forexWatchesUiState.fillBusyAlertId, alert.alertId);
            R.Y_2 mutableState = this.$expandedPair$delegate;
            boolean isExpanded = Intrinsics.areEqual((String) mutableState.getValue(), alert.alertId);
            // Validity is judged against $state.serverTime, the same test alertsAtServerTime uses
            // to filter alerts.
            boolean isValid = TimeUtils.isValid(alert.validUntil, forexWatchesUiState.serverTime);
            composer.W(-2133672197);
            boolean changed = composer.i(alert);
            Object rememberedValue = composer.M();
            // The toggle action is rebuilt when composer.i(alert) reports a change or the stored
            // value is R.l_2.a; otherwise the stored instance is reused across calls.
            if (changed || rememberedValue == R.l_2.a) {
                rememberedValue = new AlertToggleAction(alert, 2, mutableState);
                composer.g0(rememberedValue);
            }
            composer.q(false);
            ForexAlert.Companion companion = ForexAlert.Companion;
            AlertScreenUtils.AlertCard(alert, forexFill, busy, isExpanded, isValid, (Function0) rememberedValue, this.$onFillAction, this.$onAlertAction, composer, 8);
            composer.q(false);
            return Unit.INSTANCE;
        }
        composer.R();
        return Unit.INSTANCE;
    }
}
