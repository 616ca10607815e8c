/*
 * Records the arguments of one ScanRingIndicator call so that call can be replayed. k calls
 * ScanRingKt.ScanRingIndicator again with the same spec, stroke, texts, modifier and progress,
 * passing the composer it receives as its first argument.
 */
package app.ui.scan;

import R.p_2;

import app.overlay.widget.ScanPhase;


public final class SpinnerContentLambda implements t4.e_2 {
    public final int $$changed;
    public final d0.o_2 $modifier;
    public final float $progress;
    public final ScanPhase $spec;
    public final float $strokeWidth;
    public final String $subtitle;
    public final String $title;

    public SpinnerContentLambda(ScanPhase spec, float strokeWidth, String title, String subtitle, d0.o_2 modifier, float progress, int changed) {
        this.$spec = spec;
        this.$strokeWidth = strokeWidth;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$modifier = modifier;
        this.$progress = progress;
        this.$$changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored changed flags before they pass through R.d_2.W; the second
        // argument is only cast and otherwise unused.
        ScanRingKt.ScanRingIndicator(this.$spec, this.$strokeWidth, this.$title, this.$subtitle, this.$modifier, this.$progress, (p_2) obj, R.d_2.W(this.$$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
