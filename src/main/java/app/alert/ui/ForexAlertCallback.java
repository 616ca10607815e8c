/*
 * Forwards edits to a forex alert's levels. b casts the label and result to strings and passes
 * them to sink.j with the alert's id and the entry, stop-loss and two take-profit values, then
 * runs action.
 */
package app.alert.ui;

import com.norvalia.app.data.model.ForexAlert;

public final class ForexAlertCallback implements t4.i_2 {
    public final t4.a_2 action;

    public final ForexAlert alert;

    public final t4.j sink;


    @Override // t4.i_2
    public final Object b(Double entry, Double stopLoss, Double takeProfit1, Double takeProfit2, Object label, Object result) {
        String labelText = (String) label;
        String resultText = (String) result;


        sink.j(alert.alertId, entry, stopLoss, takeProfit1, takeProfit2, labelText, resultText);
        // Runs only after sink.j returns, so an exception from the sink stops the action from
        // running.
        action.a();
        return kotlin.Unit.INSTANCE;
    }

    public ForexAlertCallback(t4.j sink, ForexAlert forexAlert, t4.a_2 action) {
        this.sink = sink;
        this.alert = forexAlert;
        this.action = action;
    }
}
