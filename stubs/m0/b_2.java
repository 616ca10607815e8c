/* Stand-in: Compose UI's CanvasDrawScope under the minifier's name (m0.b_2): e = its DrawParams, f = its DrawContext (n() = canvas), d() = size; it draws onto the android Canvas of its params. */
package m0;

public class b_2 implements d_2 {
    public final m0.a_2 e = new m0.a_2();
    public final Context f = new Context();

    /** size */
    @Override
    public long d() {
        return e.d;
    }

    /** density */
    @Override
    public float c() {
        return e.a != null ? e.a.getDensity() : 1f;
    }

    private android.graphics.Paint paint(long color, float alpha, Object style) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(compose.views.Nodes.argb(compose.views.Nodes.withAlpha(color, alpha * ((compose.views.Nodes.argb(color) >>> 24) / 255f))));
        // Only the stroke width is applied here; the real scope also sets the stroke's miter, cap
        // and join on its paint.
        if (style instanceof h_2) {
            paint.setStyle(android.graphics.Paint.Style.STROKE);
            paint.setStrokeWidth(((h_2) style).a);
        }
        return paint;
    }

    private static android.graphics.RectF rect(long topLeft, long size) {
        float x = j0.c_2.d(topLeft);
        float y = j0.c_2.e(topLeft);
        return new android.graphics.RectF(x, y, x + j0.f_2.d(size), y + j0.f_2.b(size));
    }

    @Override
    public void drawCircle(long color, float radius, long center, float alpha, Object style) {
        e.c.nativeCanvas.drawCircle(j0.c_2.d(center), j0.c_2.e(center), radius, paint(color, alpha, style));
    }

    @Override
    public void drawArc(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, float alpha, Object style) {
        e.c.nativeCanvas.drawArc(rect(topLeft, size), startAngle, sweepAngle, useCenter, paint(color, alpha, style));
    }

    @Override
    public void drawRect(long color, long topLeft, long size, float alpha, Object style) {
        e.c.nativeCanvas.drawRect(rect(topLeft, size), paint(color, alpha, style));
    }

    @Override
    public void drawLine(long color, long start, long end, float strokeWidth, float alpha) {
        android.graphics.Paint paint = paint(color, alpha, null);
        paint.setStrokeWidth(strokeWidth);
        e.c.nativeCanvas.drawLine(j0.c_2.d(start), j0.c_2.e(start), j0.c_2.d(end), j0.c_2.e(end), paint);
    }

    @Override
    public void drawPath(Object path, long color, float alpha, Object style) {
        if (path instanceof k0.i_2) {
            path = ((k0.i_2) path).a;
        }
        // Any other kind of path object draws nothing and raises no error.
        if (path instanceof android.graphics.Path) {
            e.c.nativeCanvas.drawPath((android.graphics.Path) path, paint(color, alpha, style));
        }
    }

    /** CanvasDrawScope's DrawContext. */
    public final class Context {
        /** canvas */
        public k0.q_2 n() {
            return e.c;
        }
    }
}
