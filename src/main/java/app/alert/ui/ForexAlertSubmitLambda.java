/*
 * Records the outcome of a forex alert. g casts its four arguments and hands the alert's id to
 * sink.m together with the result, entry, exit and closing time, then runs action.
 */
package app.alert.ui;

import com.norvalia.app.data.model.ForexAlert;

public final class ForexAlertSubmitLambda implements t4.g_2 {
    public final t4.a_2 action;

    public final ForexAlert alert;

    public final t4.h_2 sink;


    @Override // t4.g_2
    public final Object g(Object resultArg, Object entryArg, Object exitArg, Object closedAtArg) {
        String result = (String) resultArg;
        Double entry = (Double) entryArg;
        Double exit = (Double) exitArg;
        String closedAt = (String) closedAtArg;

        // Only result is checked here. The casts let entry, exit and closedAt be null.
        u4.p_2.e(result, "result");
        sink.m(alert.alertId, result, entry, exit, closedAt);
        // Runs only after sink.m returns, so an exception from the sink stops the action from
        // running.
        action.a();
        return kotlin.Unit.INSTANCE;
    }

    public ForexAlertSubmitLambda(t4.h_2 sink, ForexAlert forexAlert, t4.a_2 action) {
        this.sink = sink;
        this.alert = forexAlert;
        this.action = action;
    }
}
