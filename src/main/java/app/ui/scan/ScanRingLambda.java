/*
 * Replays a TradeScreenKt.VerdictPanel call with the stored scan state and four t4.a_2 callbacks.
 * switchId is read in k, but all three branches (0, 1 and any other id) run the same steps. Each
 * casts the first argument to p_2, reads the second as an int without using it, ORs 1 into flags,
 * passes it through R.d_2.W, and calls VerdictPanel.
 */
package app.ui.scan;

import R.p_2;

import app.overlay.widget.WidgetUiState;


public final class ScanRingLambda implements t4.e_2 {
    public final int flags;
    public final t4.a_2 contentA;
    public final t4.a_2 contentB;
    public final WidgetUiState scanState;
    public final t4.a_2 contentC;
    public final t4.a_2 contentD;

    /**
     * switchId arrives last and is stored first; contentA to contentD keep their constructor order
     * in the VerdictPanel call.
     */
    public ScanRingLambda(WidgetUiState scanState, t4.a_2 contentA, t4.a_2 contentB, t4.a_2 contentC, t4.a_2 contentD,
            int flags, int switchId) {
        this.switchId = switchId;
        this.scanState = scanState;
        this.contentA = contentA;
        this.contentB = contentB;
        this.contentC = contentC;
        this.contentD = contentD;
        this.flags = flags;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        // For example, switchId 0, 1 and 7 all produce the same VerdictPanel call with identical
        // arguments.
        switch (this.switchId) {
            case 0:
                {
                    p_2 composer = (p_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int changed = R.d_2.W(this.flags | 1);
                    TradeScreenKt.VerdictPanel(this.scanState, this.contentA, this.contentB, this.contentC, this.contentD,
                            composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    p_2 composer = (p_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int changed = R.d_2.W(this.flags | 1);
                    TradeScreenKt.VerdictPanel(this.scanState, this.contentA, this.contentB, this.contentC, this.contentD,
                            composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    p_2 composer = (p_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int changed = R.d_2.W(this.flags | 1);
                    TradeScreenKt.VerdictPanel(this.scanState, this.contentA, this.contentB, this.contentC, this.contentD,
                            composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    public final int switchId;
}
