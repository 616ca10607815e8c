package app.alert.ui;

import com.norvalia.app.data.model.ForexAlert;

/**
 * Forwards four results with the alert id to sink, then runs action. sink.m always runs before
 * action.
 */
public final class ForexAlertSubmitLambda implements t4.g_2 {
    public final t4.a_2 action;

    public final ForexAlert alert;

    public final t4.h_2 sink;


    @Override // t4.g_2
    public final Object g(Object resultArg, Object entryArg, Object labelArg, Object takeProfitArg) {
        String result = (String) resultArg;
        Double entry = (Double) entryArg;
        Double label = (Double) labelArg;
        String takeProfit = (String) takeProfitArg;

        // Only result is checked here. The casts let entry, label and takeProfit be null.
        u4.p_2.e(result, "result");
        sink.m(alert.alertId, result, entry, label, takeProfit);
        action.a();
        return g4.E_2.a;
    }

    public ForexAlertSubmitLambda(t4.h_2 sink, ForexAlert forexAlert, t4.a_2 action) {
        this.sink = sink;
        this.alert = forexAlert;
        this.action = action;
    }
}
