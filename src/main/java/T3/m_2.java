/*
 * Holds the arguments of one of two screens and replays whichever was captured. The first
 * constructor fills the ScansScreen fields; the second chains to it with nulls and then fills the
 * TradeWidgetContent fields, so widgetState is the only sign of which form was built. k tests
 * widgetState and calls the matching screen with the composer cast to R.p_2. Both change words go
 * through R.d_2.W, the first with bit 0 set.
 */
package T3;

/**
 * Restart block of SharedUi.ScansScreen, and (second constructor) of TradeScreenKt.TradeWidgetContent: runs it
 * again with the captured values and both change words.
 */
public final class m_2 implements t4.e_2 {
    /**
     * First-form values; every one is null in a holder built by the second constructor.
     */
    public final app.ui.model.ScanUiState state;
    public final app.scan.ScanState history;
    public final Integer scanCount;
    public final t4.c_2 onToggleWidget;
    public final t4.a_2 onPickPair;
    public final t4.c_2 onPairChosen;
    public final t4.a_2 onOpenPermissions;
    public final t4.a_2 onOpenOverlayDemo;
    public final t4.c_2 onOpenScan;
    public final t4.a_2 onRefresh;
    public final t4.a_2 onRetry;
    public final int changed;
    /**
     * The second change word, which goes into R.d_2.W as saved: 0x12 stays 0x12, whereas a changed
     * of 0x12 goes in as 0x13.
     */
    public final int changed1;
    /** TradeWidgetContent's values (null for ScansScreen). */
    public app.overlay.widget.WidgetUiState widgetState;
    /**
     * These fields are not final because the second constructor assigns them only after the
     * chained this(...) call returns.
     */
    public t4.a_2 onScanTap;
    public t4.a_2 onStartEntry;
    public t4.a_2 onManualEnterNow;
    public t4.c_2 onLogOutcome;
    public t4.a_2 onScanAnother;
    public t4.a_2 onCollapse;
    public t4.a_2 onStop;
    public t4.a_2 onTogglePairPicker;
    public t4.c_2 onPairSelected;
    public d0.o_2 modifier;

    public m_2(app.ui.model.ScanUiState state, app.scan.ScanState history, Integer scanCount, t4.c_2 onToggleWidget, t4.a_2 onPickPair, t4.c_2 onPairChosen,
            t4.a_2 onOpenPermissions, t4.a_2 onOpenOverlayDemo, t4.c_2 onOpenScan, t4.a_2 onRefresh, t4.a_2 onRetry, int changed, int changed1) {
        this.state = state;
        this.history = history;
        this.scanCount = scanCount;
        this.onToggleWidget = onToggleWidget;
        this.onPickPair = onPickPair;
        this.onPairChosen = onPairChosen;
        this.onOpenPermissions = onOpenPermissions;
        this.onOpenOverlayDemo = onOpenOverlayDemo;
        this.onOpenScan = onOpenScan;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
        this.changed = changed;
        this.changed1 = changed1;
    }

    public m_2(app.overlay.widget.WidgetUiState widgetState, t4.a_2 onScanTap, t4.a_2 onStartEntry, t4.a_2 onManualEnterNow, t4.c_2 onLogOutcome,
            t4.a_2 onScanAnother, t4.a_2 onCollapse, t4.a_2 onStop, t4.a_2 onTogglePairPicker, t4.c_2 onPairSelected, d0.o_2 modifier, int changed,
            int changed1) {
        // The cast on the first null selects the ScansScreen constructor, as both constructors
        // take eleven objects and two ints. The chained call also stores both change words.
        this((app.ui.model.ScanUiState) null, null, null, null, null, null, null, null, null, null, null, changed, changed1);
        this.widgetState = widgetState;
        this.onScanTap = onScanTap;
        this.onStartEntry = onStartEntry;
        this.onManualEnterNow = onManualEnterNow;
        this.onLogOutcome = onLogOutcome;
        this.onScanAnother = onScanAnother;
        this.onCollapse = onCollapse;
        this.onStop = onStop;
        this.onTogglePairPicker = onTogglePairPicker;
        this.onPairSelected = onPairSelected;
        this.modifier = modifier;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        // A second-form holder made with a null widgetState fails this test and is replayed as
        // ScansScreen, with every ScansScreen field null.
        if (this.widgetState != null) {
            app.ui.scan.TradeScreenKt.TradeWidgetContent(this.widgetState, this.onScanTap, this.onStartEntry, this.onManualEnterNow, this.onLogOutcome,
                    this.onScanAnother, this.onCollapse, this.onStop, this.onTogglePairPicker, this.onPairSelected, this.modifier, (R.p_2) composerArg,
                    R.d_2.W(this.changed | 1), R.d_2.W(this.changed1));
            // Returns here so that the ScansScreen call below never runs for a widget holder.
            return kotlin.Unit.INSTANCE;
        }
        B4.SharedUi.ScansScreen(this.state, this.history, this.scanCount, this.onToggleWidget, this.onPickPair, this.onPairChosen, this.onOpenPermissions,
                this.onOpenOverlayDemo, this.onOpenScan, this.onRefresh, this.onRetry, (R.p_2) composerArg, R.d_2.W(this.changed | 1), R.d_2.W(this.changed1));
        return kotlin.Unit.INSTANCE;
    }
}
