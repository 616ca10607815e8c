/*
 * Callback that reports a trade result through onResult, passing outcome, entry, exit and closing
 * time in that order. It does so only when outcomeState holds a value.
 */
package app.alert.ui;

public final class ResultSubmitAction implements t4.a_2 {
    public final R.Y_2 outcomeState;
    public final t4.g_2 onResult;
    public final R.Y_2 entryState;
    public final R.Y_2 exitState;
    public final R.Y_2 closedAtState;
    public final R.Y_2 yesterdayState;

    public ResultSubmitAction(R.Y_2 outcomeState, t4.g_2 onResult, R.Y_2 entryState, R.Y_2 exitState, R.Y_2 closedAtState, R.Y_2 yesterdayState) {
        this.outcomeState = outcomeState;
        this.onResult = onResult;
        this.entryState = entryState;
        this.exitState = exitState;
        this.closedAtState = closedAtState;
        this.yesterdayState = yesterdayState;
    }

    @Override
    public Object a() {
        String outcome = (String) this.outcomeState.getValue();
        // With a null outcome, none of the other states are read and onResult is never called, so
        // a() returns having done nothing.
        if (outcome != null) {
            // entryState and exitState supply the prices, and the text in closedAtState is
            // converted as a time using the yesterdayState flag.
            Double entry = C4.p_2.M((String) this.entryState.getValue());
            Double exit = C4.p_2.M((String) this.exitState.getValue());
            String closedAt = TimeUtils.toIsoInstant((String) this.closedAtState.getValue(), (Boolean) this.yesterdayState.getValue());
            // Entry and exit come from C4.p_2.M and may be whatever it returns for the given text,
            // so onResult receives them unchecked.
            this.onResult.g(outcome, entry, exit, closedAt);
        }
        return kotlin.Unit.INSTANCE;
    }
}
