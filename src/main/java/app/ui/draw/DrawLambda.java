/*
 * Paints one frame of an animated bar for kind 10, and throws for any other kind. It reads the
 * canvas size, fills the whole area with the border colour, then draws a band 30% of the width
 * wide in the positive colour. The band's centre is the sweep's current value times the width, and
 * the band is clamped to the canvas.
 */
package app.ui.draw;

import app.ui.alerts.AppColors;

/**
 * A draw block, picked by kind. Kind 10: the signals screen's scanning bar: a faint track and a
 * bright segment whose centre sits at the sweep's fraction of the width (it runs past both ends).
 */
public final class DrawLambda implements t4.c_2 {
    public final AppColors colors;
    public final int kind;
    public final t.G_2 sweep;

    public DrawLambda(AppColors colors, int kind, t.G_2 sweep) {
        this.colors = colors;
        this.kind = kind;
        this.sweep = sweep;
    }

    @Override
    public Object l(Object scopeArg) {
        if (this.kind != 10) {
            throw new IllegalStateException("DrawLambda kind " + this.kind);
        }
        m0.d_2 scope = (m0.d_2) scopeArg;
        long size = scope.d();
        // The packed size holds the width's float bits in the high 32 bits and the height's in the
        // low 32.
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        scope.drawRect(this.colors.border, 0L, size, 1.0F, null);
        float segment = width * 0.3F;
        float center = ((Number) this.sweep.h.getValue()).floatValue() * width;
        // Example: width 200 gives a 60-wide band. Sweep 0.1 puts the centre at 20, so the band is
        // clamped to 0..50. Sweep 1.0 gives 170..200. Sweep 1.2 gives left 210 and right 200, so
        // the check below skips the draw.
        float left = Math.max(0.0F, center - segment / 2);
        float right = Math.min(width, center + segment / 2);
        if (right > left) {
            scope.drawRect(this.colors.positive, a0.b_2.b(left, 0.0F), a0.b_2.c(right - left, height), 1.0F, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
