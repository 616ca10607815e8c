/*
 * Replays one of three TradeScreenKt panels that take only the scan state. switchId 0 calls
 * InTradePanel, 1 calls ReadingPanel, and every other id calls EnterNowPanel, each with flags OR 1
 * passed through R.d_2.W.
 */
package app.ui.scan;

import R.p_2;

import app.overlay.widget.WidgetUiState;


public final class ScanStepLambda implements t4.e_2 {
    public final int flags;
    public final WidgetUiState scanState;

    public ScanStepLambda(WidgetUiState scanState, int flags, int switchId) {
        this.switchId = switchId;
        this.scanState = scanState;
        this.flags = flags;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        int switchId = this.switchId;
        p_2 composer = (p_2) composerArg;
        ((Integer) changedArg).intValue();
        // For example, switchId 2 or -1 falls to the default and shows EnterNowPanel.
        switch (switchId) {
            case 0:
                {
                    int changed = R.d_2.W(this.flags | 1);
                    TradeScreenKt.InTradePanel(this.scanState, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    int changed = R.d_2.W(this.flags | 1);
                    TradeScreenKt.ReadingPanel(this.scanState, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int changed = R.d_2.W(this.flags | 1);
                    TradeScreenKt.EnterNowPanel(this.scanState, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    public final int switchId;
}
