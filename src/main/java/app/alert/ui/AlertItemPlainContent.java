/*
 * Renders one alert card per index like AlertItemContent2, but without expand, busy or validity
 * state. busy, expanded and valid are passed as false, and the card's toggle callback is
 * NoOpAction. It still forwards the fill looked up by alertId and both action callbacks, so fill
 * and alert actions reach the card.
 */
package app.alert.ui;

import com.norvalia.app.data.model.ForexAlert;
import com.norvalia.app.data.model.ForexFill;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class AlertItemPlainContent extends Lambda implements Function4 {
    public final ArrayList $alerts;
    public final t4.h_2 $onAlertAction;
    public final t4.j $onFillAction;
    public final ForexWatchesUiState $state;

    public AlertItemPlainContent(ArrayList arrayList, ForexWatchesUiState forexWatchesUiState, t4.j function4, t4.h_2 function42) {
        super(4);
        this.$alerts = arrayList;
        this.$state = forexWatchesUiState;
        this.$onFillAction = function4;
        this.$onAlertAction = function42;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        z.c_2 items = (z.c_2) obj;
        int index = ((Number) obj2).intValue();
        R.p_2 composer = (R.p_2) obj3;
        int param = ((Number) obj4).intValue();
        int flags;
        // Same flag derivation and skip test as AlertItemContent2: the 6 and 48 bits are filled
        // only when absent, and the body is skipped only when the masked flags equal 146 and
        // composer.D() holds.
        if ((param & 6) == 0) {
            flags = (composer.g(items) ? 4 : 2) | param;
        } else {
            flags = param;
        }
        if (((((param & 48) == 0 ? flags | (composer.e(index) ? 32 : 16) : flags) & 147) != 146) || !composer.D()) {
            ForexAlert alert = (ForexAlert) this.$alerts.get(index);
            composer.W(-1718255506);
            ForexFill forexFill = (ForexFill) this.$state.fills.get(alert.alertId);
            composer.W(-2133629080);
            Object callback = composer.M();
            // Unlike AlertItemContent2, the callback is stored once and never rebuilt, since
            // NoOpAction.INSTANCE does not depend on the alert.
            if (callback == R.l_2.a) {
                callback = NoOpAction.INSTANCE;
                composer.g0(callback);
            }
            composer.q(false);
            ForexAlert.Companion companion = ForexAlert.Companion;
            // The hard-coded false values mean this card never reflects fillBusyAlertId, an
            // expanded alert or serverTime, whatever $state holds.
            AlertScreenUtils.AlertCard(alert, forexFill, false, false, false, (Function0) callback, this.$onFillAction, this.$onAlertAction, composer, 224648);
            composer.q(false);
            return Unit.INSTANCE;
        }
        composer.R();
        return Unit.INSTANCE;
    }
}
