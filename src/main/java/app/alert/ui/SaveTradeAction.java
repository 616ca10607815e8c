/*
 * Click handler for saving a trade: it turns the entered payout percent and amount into rounded
 * values and passes both to onSave, sending null for a field that is missing or flagged as an
 * error.
 */
package app.alert.ui;

public final class SaveTradeAction implements functions.ClickAction {
    public final Double payout;
    public final Double amount;
    public final boolean payoutError;
    public final boolean amountError;
    public final functions.Function2 onSave;

    public SaveTradeAction(functions.Function2 function2, Double d, Double d2, boolean z, boolean z2) {
        this.onSave = function2;
        this.payout = d;
        this.amount = d2;
        this.payoutError = z;
        this.amountError = z2;
    }

    @Override // functions.ClickAction
    public final Object invoke() {
        Double d;
        Double d2 = this.payout;
        Double d3 = null;
        // A null or flagged payout is sent as null. Otherwise 92.123456 becomes 0.92123456, is
        // scaled to 9212.3456, is rounded to 9212, and gives 0.9212.
        if (d2 == null || this.payoutError) {
            d = null;
        } else {
            // Percent to fraction, rounded to four decimals.
            d = Double.valueOf(Math.rint((d2.doubleValue() / 100.0d) * 10000.0d) / 10000.0d);
        }
        Double d4 = this.amount;
        if (d4 != null && !this.amountError) {
            // The amount is rounded to two decimals with Math.rint, which takes halves to the even
            // neighbour. For example, 7.126 gives 712.6, then 713, then 7.13.
            d3 = Double.valueOf(Math.rint(d4.doubleValue() * 100.0d) / 100.0d);
        }
        this.onSave.invoke(d, d3);
        return kotlin.Unit.INSTANCE;
    }
}
