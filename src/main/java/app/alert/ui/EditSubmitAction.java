/*
 * When invoked through a(), reads the current text of seven state holders, converts it and hands
 * six values to onEdit in one call. The four price texts each pass through C4.p_2.M, and the
 * expiry text is combined with the utcState flag by TimeUtils.toIsoInstant.
 */
package app.alert.ui;

public final class EditSubmitAction implements t4.a_2 {
    public final t4.i_2 onEdit;
    public final R.Y_2 priceState;
    public final R.Y_2 entryState;
    public final R.Y_2 stopState;
    public final R.Y_2 takeProfitState;
    public final R.Y_2 notesState;
    public final R.Y_2 expiryState;
    public final R.Y_2 utcState;

    public EditSubmitAction(t4.i_2 onEdit, R.Y_2 priceState, R.Y_2 entryState, R.Y_2 stopState, R.Y_2 takeProfitState, R.Y_2 notesState, R.Y_2 expiryState, R.Y_2 utcState) {
        this.onEdit = onEdit;
        this.priceState = priceState;
        this.entryState = entryState;
        this.stopState = stopState;
        this.takeProfitState = takeProfitState;
        this.notesState = notesState;
        this.expiryState = expiryState;
        this.utcState = utcState;
    }

    @Override
    public Object a() {
        Double priceNow = C4.p_2.M((String) this.priceState.getValue());
        Double entry = C4.p_2.M((String) this.entryState.getValue());
        Double stop = C4.p_2.M((String) this.stopState.getValue());
        Double takeProfit = C4.p_2.M((String) this.takeProfitState.getValue());
        String notes = (String) this.notesState.getValue();
        // Notes are replaced by null whenever C4.j.h0 returns true for them, so onEdit receives
        // either the original string or null.
        String notes2 = C4.j.h0(notes) ? null : notes;
        String expiry = TimeUtils.toIsoInstant((String) this.expiryState.getValue(), (Boolean) this.utcState.getValue());
        // Arguments go in the order price now, entry, stop, take profit, notes, expiry, and
        // reordering them changes which value onEdit treats as which field.
        this.onEdit.b(priceNow, entry, stop, takeProfit, notes2, expiry);
        return kotlin.Unit.INSTANCE;
    }
}
