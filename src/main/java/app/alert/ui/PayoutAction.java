/*
 * Click handler that reports one fixed payout value to onPayoutChange.
 */
package app.alert.ui;

public final class PayoutAction implements app.functions.ClickAction {
    public final functions.Function1 onPayoutChange;
    public final double payout;

    public PayoutAction(functions.Function1 function1, double d) {
        this.onPayoutChange = function1;
        this.payout = d;
    }

    @Override // functions.ClickAction
    public final Object invoke() {
        // Boxed to Double because Function1.invoke takes an Object; the handler always returns
        // Unit.
        Double payout = this.payout;
        this.onPayoutChange.invoke(payout);
        return kotlin.Unit.INSTANCE;
    }
}
