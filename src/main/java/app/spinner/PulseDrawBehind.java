/*
 * drawBehind block that paints a radial glow whose size and center opacity follow the progress
 * State. When enabled, it also draws count ring strokes that expand outward and fade as the offset
 * State advances. Every color is derived from the single long kept in the field time.
 */
package app.spinner;

import R.State;

import kotlin.Unit;
import g4.k_2;

import k0.t_2;

import m0.DrawScope;
import m0.Fill;
import m0.Stroke;

import t4.Function1;

import u4.Intrinsics;

public final class PulseDrawBehind implements Function1 {
    public final long time;
    public final boolean enabled;
    public final int count;
    public final State progress;
    public final State offset;

    public PulseDrawBehind(long colorA, boolean enabled, int count, State progress, State offset) {
        this.time = colorA;
        this.enabled = enabled;
        this.count = count;
        this.progress = progress;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.e(drawScope, "$this$drawBehind");
        float c = j0.f_2.c(drawScope.d());
        // There are three gradient stops. The center has opacity 0.28·(0.7+0.3·progress), the 55%
        // point has 0.08, and the edge uses t_2.f.
        k_2[] arr = new k_2[]{
                new k_2(0.0f, new t_2(t_2.b(0.28f * (0.7f + 0.3f * ((Number) progress.getValue()).floatValue()), time))),
                new k_2(0.55f, new t_2(t_2.b(0.08f, time))),
                new k_2(1.0f, new t_2(t_2.f)),
        };
        // The glow radius runs from 0.62c to 0.72c as progress goes from 0 to 1.
        float radius = c * (0.62f + 0.1f * ((Number) progress.getValue()).floatValue());
        drawScope.k(p3.e_2.j(arr, 0L, 0.0f, 14), radius, drawScope.w(), 1.0f, Fill.a, null, 3);

        if (enabled && count > 0) {
            float c2 = j0.f_2.c(drawScope.d());
            float f = c2 * 0.42f;
            float f2 = c2 * 0.52f;
            for (int i = 0; i < count; i++) {
                long w = drawScope.w();
                // Rings are spaced 1/count apart, shifted by offset and wrapped into [0,1). For
                // example, with count 3, offset 0.5 and i=1, val is 0.8333, alpha is 0.0833 and
                // the radius is about 0.853c.
                float val = (i / (float) count + ((Number) offset.getValue()).floatValue()) % 1.0f;
                float alpha = (1.0f - val) * 0.5f;
                float radius2 = f + f2 * val;
                long color = t_2.b(alpha, time);
                Stroke stroke = new Stroke(1.5f, 0.0f, 0, 0, 30);
                DrawScope.Y(drawScope, color, radius2, w, stroke, 104);
            }
        }
        return Unit.INSTANCE;
    }
}
