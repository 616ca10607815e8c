/*
 * Replays one of several two-value composables from a single holder. The constructor stores a kind
 * and two untyped values; k picks the callee by kind, casts both values to that callee's types and
 * passes flags made from the saved change word with bit 0 set.
 */
package N3;

/** Restart block of a SharedUi composable taking two values, chosen by kind: 5 ProbabilityChart(points, modifier), 12 ScanRow(scan, onClick); TradeScreenKt's 22 NoCallPanel(result, onScanAgain), 23 SettlePanel(state, onLogOutcome). */
public final class n_2 implements t4.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public n_2(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        int flags = R.d_2.W(this.changed | 1);
        if (this.kind == 5) {
            B4.SharedUi.ProbabilityChart((java.util.List) this.first, (d0.o_2) this.second, composer, flags);
        } else if (this.kind == 22) {
            app.ui.scan.TradeScreenKt.NoCallPanel((com.norvalia.app.data.model.ScanResult) this.first, (t4.a_2) this.second, composer, flags);
        } else if (this.kind == 23) {
            app.ui.scan.TradeScreenKt.SettlePanel((app.overlay.widget.WidgetUiState) this.first, (t4.c_2) this.second, composer, flags);
        } else {
            // Every kind other than 5, 22 and 23 ends here, 12 among them; the values must then be
            // a ScanRowUi and a t4.a_2, or the cast throws.
            B4.SharedUi.ScanRow((app.scan.ScanRowUi) this.first, (t4.a_2) this.second, composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
