/*
 * Draws the scan ring for one ScanPhase into a canvas draw scope. It derives the stroke width from
 * SpacingConstants.STROKE_GAP and a radius that keeps the stroke within the given size, then
 * computes the square arc bounds around the centre. The branch is chosen by the phase ordinal and
 * draws a base ring plus accent, highlight or track arcs and ripple circles. The Q0_2 values give
 * animated angles and fractions, each read only by the branch that needs it. When complete is
 * true, those branches use fixed values and skip the ripple.
 */
package app.ui.scan;

import A.c0_2;

import R.Q0_2;

import app.alert.ui.I_2;
import app.alert.ui.Q_2;

import app.overlay.widget.ScanPhase;

import app.ui.alerts.AppColors;
import app.ui.alerts.SpacingConstants;

import com.google.crypto.tink.shaded.protobuf.V_2;

import app.overlay.widget.r_2;


import k0.t_2;

import u4.p_2;

public final class SpinnerDrawer implements t4.c_2 {
    public final AppColors $colors;
    public final boolean $complete;
    public final float $progress;
    public final float $size;
    public final Q0_2 $this_run;
    public final Q0_2 $this_run$1;
    public final Q0_2 $this_run$2;
    public final Q0_2 $this_run$3;
    public final Q0_2 $this_run$4;
    public final Q0_2 $this_run$5;
    public final Q0_2 $this_run$6;
    public final ScanPhase $variant;

    public SpinnerDrawer(float size, float progress, ScanPhase variant, AppColors colors, boolean complete, Q0_2 rotation, Q0_2 highlightAlpha, Q0_2 highlightRipple, Q0_2 accentAlpha, Q0_2 accentRipple, Q0_2 trackAlpha, Q0_2 trackRipple) {
        SpacingConstants spacingConstants = SpacingConstants.INSTANCE;
        this.$size = size;
        this.$progress = progress;
        this.$variant = variant;
        this.$colors = colors;
        this.$complete = complete;
        // Read as rotation degrees by ordinal 1. The pairs that follow serve ordinals 3, 4 and 6
        // as arc strength and ripple progress.
        this.$this_run = rotation;
        this.$this_run$1 = highlightAlpha;
        this.$this_run$2 = highlightRipple;
        this.$this_run$3 = accentAlpha;
        this.$this_run$4 = accentRipple;
        this.$this_run$5 = trackAlpha;
        this.$this_run$6 = trackRipple;
    }

    @Override
    public final Object l(Object obj) {
        m0.d_2 drawScope = (m0.d_2) obj;
        p_2.e(drawScope, "$this$Canvas");
        float strokeWidth = drawScope.P(SpacingConstants.STROKE_GAP);
        // Half the stroke is subtracted so the stroke stays inside the size. If P gives 96 for the
        // size and 8 for the stroke, the radius is 48 - 4 = 44.
        float radius = (drawScope.P(this.$size) / 2.0f) - (strokeWidth / 2.0f);
        long center = Q_2.g(j0.f_2.d(drawScope.d()) / 2.0f, j0.f_2.b(drawScope.d()) / 2.0f);
        // Top-left of the square that bounds the arc, so the arcs lie on the same circle as the
        // base ring.
        long topLeft = Q_2.g(j0.c_2.d(center) - radius, j0.c_2.e(center) - radius);
        long arcSize = a0.b_2.c(radius * 2.0f, radius * 2.0f);
        m0.h_2 stroke = new m0.h_2(strokeWidth, 0.0f, 0, 0, 30);
        AppColors colors = this.$colors;
        boolean complete = this.$complete;
        // remaining part of the circle, drawn as the arc's sweep
        float sweep = (1.0f - I_2.C(this.$progress, 0.0f, 1.0f)) * 360.0f;
        int ordinal = this.$variant.ordinal();
        if (ordinal == 1) {
            // Ordinal 1 draws a faint accent ring and a fixed 110-degree accent arc starting at
            // -90. The arc is rotated about the centre by the animated angle, or 30 degrees when
            // complete.
            m0.d_2.Y(drawScope, t_2.b(0.16f, colors.accent), radius, center, new m0.h_2(strokeWidth, 0.0f, 0, 0, 30), 104);
            float degrees = complete ? 30.0f : ((Number) this.$this_run.getValue()).floatValue();
            c0_2 drawContext = drawScope.f0();
            long savedSize = drawContext.z();
            drawContext.n().d();
            // The try/finally brackets the rotated arc so savedSize is handed back even if drawing
            // throws, keeping the rotation off later drawing.
            try {
                ((r_2) drawContext.f).B(degrees, center);
                m0.d_2.u0(drawScope, colors.accent, -90.0f, 110.0f, topLeft, arcSize, 0.0f, new m0.h_2(strokeWidth, 0.0f, 1, 0, 26), 832);
            } finally {
                V_2.o(drawContext, savedSize);
            }
        } else if (ordinal != 3) {
            if (ordinal != 4) {
                if (ordinal == 5) {
                    // Ordinal 5 uses no animated values: a faint highlight ring and an arc with
                    // the negated sweep, the mirror of ordinals 3 and 4.
                    m0.d_2.Y(drawScope, t_2.b(0.16f, colors.highlight), radius, center, new m0.h_2(strokeWidth, 0.0f, 0, 0, 30), 104);
                    m0.d_2.u0(drawScope, colors.highlight, -90.0f, -sweep, topLeft, arcSize, 0.0f, new m0.h_2(strokeWidth, 0.0f, 1, 0, 26), 832);
                } else if (ordinal != 6) {
                    // Every other ordinal (0, 2 and any above 6) draws only a static accent ring.
                    m0.d_2.Y(drawScope, t_2.b(0.28f, colors.accent), radius, center, stroke, 104);
                } else {
                    // Ordinal 6 draws a full 360-degree track circle whose strength is animated,
                    // or fixed at 0.9 when complete.
                    m0.d_2.Y(drawScope, t_2.b(0.2f, colors.track), radius, center, stroke, 104);
                    float alpha = complete ? 0.9f : ((Number) this.$this_run$5.getValue()).floatValue();
                    long track = colors.track;
                    m0.d_2.u0(drawScope, t_2.b(alpha, track), -90.0f, 360.0f, topLeft, arcSize, 0.0f, stroke, 832);
                    if (!complete) {
                        // The ripple grows from radius to 1.4x radius as its value goes from 0 to
                        // 1, while its factor falls from 0.5 to 0. At 0.5 it sits at 1.2x radius
                        // with factor 0.25, drawn at 0.7 stroke.
                        m0.d_2.Y(drawScope, t_2.b((1.0f - ((Number) this.$this_run$6.getValue()).floatValue()) * 0.5f, colors.track), ((((Number) this.$this_run$6.getValue()).floatValue() * 0.4f) + 1.0f) * radius, center, new m0.h_2(strokeWidth * 0.7f, 0.0f, 0, 0, 30), 104);
                    }
                }
            } else {
                // Ordinal 4 draws an accent arc over the remaining sweep, with animated strength
                // that becomes 1.0 when complete.
                m0.d_2.Y(drawScope, t_2.b(0.18f, colors.accent), radius, center, new m0.h_2(strokeWidth, 0.0f, 0, 0, 30), 104);
                float alpha = complete ? 1.0f : ((Number) this.$this_run$3.getValue()).floatValue();
                long accent = colors.accent;
                m0.d_2.u0(drawScope, t_2.b(alpha, accent), -90.0f, sweep, topLeft, arcSize, 0.0f, new m0.h_2(strokeWidth, 0.0f, 1, 0, 26), 832);
                if (!complete) {
                    // This ripple reaches 1.6x radius, with its factor starting at 0.7. At 0.5 it
                    // is 1.3x radius with factor 0.35.
                    m0.d_2.Y(drawScope, t_2.b((1.0f - ((Number) this.$this_run$4.getValue()).floatValue()) * 0.7f, accent), ((((Number) this.$this_run$4.getValue()).floatValue() * 0.6f) + 1.0f) * radius, center, new m0.h_2(strokeWidth * 0.7f, 0.0f, 0, 0, 30), 104);
                }
            }
        } else {
            // Ordinal 3 matches ordinal 4 but uses the highlight colour and its own animated pair.
            m0.d_2.Y(drawScope, t_2.b(0.18f, colors.highlight), radius, center, new m0.h_2(strokeWidth, 0.0f, 0, 0, 30), 104);
            float alpha = complete ? 1.0f : ((Number) this.$this_run$1.getValue()).floatValue();
            long highlight = colors.highlight;
            m0.d_2.u0(drawScope, t_2.b(alpha, highlight), -90.0f, sweep, topLeft, arcSize, 0.0f, new m0.h_2(strokeWidth, 0.0f, 1, 0, 26), 832);
            if (!complete) {
                // This ripple reaches 1.5x radius, with its factor starting at 0.55. At 0.5 it is
                // 1.25x radius with factor 0.275.
                m0.d_2.Y(drawScope, t_2.b((1.0f - ((Number) this.$this_run$2.getValue()).floatValue()) * 0.55f, highlight), ((((Number) this.$this_run$2.getValue()).floatValue() * 0.5f) + 1.0f) * radius, center, new m0.h_2(strokeWidth * 0.7f, 0.0f, 0, 0, 30), 104);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
