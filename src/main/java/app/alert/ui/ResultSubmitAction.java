package app.alert.ui;

public final class ResultSubmitAction implements t4.a_2 {
    public final R.Y_2 entryState;
    public final t4.g_2 onResult;
    public final R.Y_2 priceState;
    public final R.Y_2 stopState;
    public final R.Y_2 notesState;
    public final R.Y_2 utcState;

    public ResultSubmitAction(R.Y_2 entryState, t4.g_2 onResult, R.Y_2 priceState, R.Y_2 stopState, R.Y_2 notesState, R.Y_2 utcState) {
        this.entryState = entryState;
        this.onResult = onResult;
        this.priceState = priceState;
        this.stopState = stopState;
        this.notesState = notesState;
        this.utcState = utcState;
    }

    @Override
    public Object a() {
        String outcome = (String) this.entryState.getValue();
        // With no outcome chosen, nothing is sent and onResult is not called.
        if (outcome != null) {
            // priceState supplies the payout and stopState the entry, and the text in notesState
            // is converted as a time using the utcState flag.
            Double payout = C4.p_2.M((String) this.priceState.getValue());
            Double entry = C4.p_2.M((String) this.stopState.getValue());
            String notes = TimeUtils.toIsoInstant((String) this.notesState.getValue(), (Boolean) this.utcState.getValue());
            this.onResult.g(outcome, payout, entry, notes);
        }
        return g4.E_2.a;
    }
}
