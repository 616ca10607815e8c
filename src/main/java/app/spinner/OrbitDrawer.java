/*
 * drawBehind block that paints count expanding, fading circles around the center, then one steady
 * halo on top. Every circle is offset from the shared animated phase State. The halo's opacity
 * follows the alpha State.
 */
package app.spinner;

import R.State;

import app.alert.ui.I_2;

import kotlin.Unit;

import k0.t_2;

import m0.DrawScope;

import t4.Function1;

import u4.Intrinsics;

public final class OrbitDrawer implements Function1 {
    public final float radius;
    public final int count;
    public final long color;
    public final State phase;
    public final State alpha;

    public OrbitDrawer(float radius, int count, long color, State phase, State alpha) {
        this.radius = radius;
        this.count = count;
        this.color = color;
        this.phase = phase;
        this.alpha = alpha;
    }

    @Override
    public Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.e(drawScope, "$this$drawBehind");
        float halfSize = drawScope.P(radius) / 2.0f;
        for (int i = 0; i < count; i++) {
            // Circle i leads the shared phase by 0.3888889 times i, wrapped into one cycle and
            // divided by 0.7. For example, i=1 and phase 0.2 give 0.5889/0.7, about 0.841.
            float progress = I_2.A((0.3888889f * i + ((Number) phase.getValue()).floatValue()) % 1.0f / 0.7f, 1.0f);
            float eased = SpinnerComposables.easing.a(progress);
            // As easing goes from 0 to 1, the radius grows from 0.85 to 1.9 times half the size
            // and the opacity falls from 0.7 to 0.
            float f = 0.85f + (1.05f * eased);
            float f2 = 0.7f * (1.0f - eased);
            // Fully faded circles are skipped. The first circle draws at 0.25 of the fading
            // opacity, and the others at 0.15.
            if (!(f2 <= 0.0f)) {
                DrawScope.Y(drawScope, t_2.b(f2 * (i == 0 ? 0.25f : 0.15f), color), f * halfSize, drawScope.w(), null, 120);
            }
        }
        DrawScope.Y(drawScope, t_2.b(0.165f * ((Number) alpha.getValue()).floatValue(), color), 1.18f * halfSize, drawScope.w(), null, 120);
        return Unit.INSTANCE;
    }
}
