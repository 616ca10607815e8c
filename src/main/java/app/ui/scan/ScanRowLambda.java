/*
 * Replays one of two TradeScreenKt panels with the stored scan state and one content callback.
 * switchId 0 calls DonePanel and any other id calls HoldPanel, each with flags OR 1 passed through
 * R.d_2.W.
 */
package app.ui.scan;

import R.p_2;

import app.overlay.widget.WidgetUiState;


public final class ScanRowLambda implements t4.e_2 {
    public final int flags;
    public final t4.a_2 content;
    public final WidgetUiState scanState;

    public ScanRowLambda(WidgetUiState scanState, t4.a_2 content, int flags, int switchId) {
        this.switchId = switchId;
        this.scanState = scanState;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        int switchId = this.switchId;
        p_2 composer = (p_2) composerArg;
        ((Integer) changedArg).intValue();
        // For example, switchId 1 or 5 calls HoldPanel; only 0 reaches DonePanel.
        switch (switchId) {
            case 0:
                {
                    int changed = R.d_2.W(this.flags | 1);
                    TradeScreenKt.DonePanel(this.scanState, this.content, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int changed = R.d_2.W(this.flags | 1);
                    TradeScreenKt.HoldPanel(this.scanState, this.content, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    public final int switchId;
}
