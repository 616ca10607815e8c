/*
 * Replays a TradeScreenKt.ResultCard call for a stored ScanResult, with its content callback and
 * its enabled and selected state.
 */
package app.ui.scan;

import R.p_2;

import com.norvalia.app.data.model.ScanResult;


public final class ScanResultLambda implements t4.e_2 {
    public final int changed;
    public final t4.a_2 content;
    public final boolean enabled;
    public final int flags;
    public final ScanResult result;
    public final boolean selected;

    public ScanResultLambda(ScanResult result, t4.a_2 content, boolean enabled, boolean selected, int flags, int changed) {
        this.result = result;
        this.content = content;
        this.enabled = enabled;
        this.selected = selected;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Only flags gets 1 OR-ed in and goes through R.d_2.W; changed is passed exactly as
        // stored, unlike ScanIndicatorLambda, which also runs its second mask through R.d_2.W.
        int updatedFlags = R.d_2.W(this.flags | 1);
        boolean selected = this.selected;
        int changed = this.changed;
        TradeScreenKt.ResultCard(this.result, this.content, this.enabled, selected, composer, updatedFlags, changed);
        return kotlin.Unit.INSTANCE;
    }
}
