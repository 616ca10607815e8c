/* Stand-in: Compose UI's DrawScope under the minifier's name (m0.d_2): c() density, P(dp) toPx, d() size, w() center (packed Size / Offset), the drawing calls the code makes (instance and the R8 $default statics: Y drawCircle, u0 drawArc, p0 drawRect, V drawPath, g0 drawRect(brush), o drawLine, k drawCircle(brush)), f0() its DrawContext (A.c0_2; a CanvasDrawScope's canvas, else a canvas of its own). The plain renderer's Canvas and drawBehind do not run draw blocks; a CanvasDrawScope (m0.b_2) draws onto its android Canvas. */
package m0;

public interface d_2 {
    /** density */
    float c();

    /** size (packed) */
    long d();

    /** Dp.toPx() */
    default float P(float dp) {
        return dp * c();
    }

    /** center (packed Offset) */
    default long w() {
        return a0.b_2.b(j0.f_2.d(d()) / 2f, j0.f_2.b(d()) / 2f);
    }

    /** drawCircle(color, radius, center, alpha, style) */
    void drawCircle(long color, float radius, long center, float alpha, Object style);

    /** DrawScope.drawContext */
    default A.c0_2 f0() {
        // Outside a b_2 the context gets a fresh canvas with no bitmap, so drawing through it
        // shows nothing, unlike a real scope's context.
        k0.q_2 canvas = this instanceof b_2 ? ((b_2) this).e.c : new k0.q_2(new android.graphics.Canvas());
        return new A.c0_2(canvas, d());
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, alpha, style) */
    void drawArc(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, float alpha, Object style);

    /** drawRect(color, topLeft, size, alpha, style) */
    void drawRect(long color, long topLeft, long size, float alpha, Object style);

    /** drawLine(color, start, end, strokeWidth, alpha) */
    void drawLine(long color, long start, long end, float strokeWidth, float alpha);

    /** drawPath(path, color, alpha, style) */
    void drawPath(Object path, long color, float alpha, Object style);

    /** drawLine$default as the code calls it (color, start, end, strokeWidth, cap, alpha, colorFilter, mask) */
    default void o(long color, long start, long end, float strokeWidth, int cap, float alpha, Object colorFilter, int mask) {
        // The cap and colour filter are dropped, where the real drawLine draws with the given cap.
        drawLine(color, start, end, (mask & 8) != 0 ? 0f : strokeWidth, (mask & 0x20) != 0 ? 1f : alpha);
    }

    /** drawCircle(brush, radius, center, alpha, style, colorFilter, blendMode): the brush's colour, if solid. */
    default void k(Object brush, float radius, long center, float alpha, Object style, Object colorFilter, int blendMode) {
        // Here and in g0, a brush other than a solid colour draws black, where the real scope
        // paints the brush's shader; the colour filter and blend mode are ignored.
        drawCircle(brush instanceof k0.S_2 ? ((k0.S_2) brush).a : compose.views.Nodes.color(0xFF000000L), radius, center, alpha, style);
    }

    /** drawCircle$default(scope, color, radius, center, style, mask) */
    static void Y(d_2 scope, long color, float radius, long center, Object style, int mask) {
        scope.drawCircle(color, (mask & 2) != 0 ? j0.f_2.c(scope.d()) / 2f : radius, (mask & 4) != 0 ? scope.w() : center, 1f, (mask & 0x10) != 0 ? null : style);
    }

    /** drawArc$default(scope, color, startAngle, sweepAngle, topLeft, size, alpha, style, mask) */
    static void u0(d_2 scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, Object style, int mask) {
        // useCenter is always false here, so arcs never draw as wedges.
        scope.drawArc(color, startAngle, sweepAngle, false, (mask & 0x10) != 0 ? 0L : topLeft, (mask & 0x20) != 0 ? scope.d() : size,
                (mask & 0x40) != 0 ? 1f : alpha, (mask & 0x80) != 0 ? null : style);
    }

    /** drawRect$default(scope, color, topLeft, size, alpha, mask) */
    static void p0(d_2 scope, long color, long topLeft, long size, float alpha, int mask) {
        scope.drawRect(color, (mask & 2) != 0 ? 0L : topLeft, (mask & 4) != 0 ? scope.d() : size, (mask & 8) != 0 ? 1f : alpha, null);
    }

    /** drawPath$default(scope, path, color, alpha, style, mask) */
    static void V(d_2 scope, Object path, long color, float alpha, Object style, int mask) {
        scope.drawPath(path, color, (mask & 4) != 0 ? 1f : alpha, (mask & 8) != 0 ? null : style);
    }

    /** drawRect$default(scope, brush, topLeft, size, alpha, style, mask) with a brush */
    static void g0(d_2 scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
        long color = brush instanceof k0.S_2 ? ((k0.S_2) brush).a : compose.views.Nodes.color(0xFF000000L);
        scope.drawRect(color, (mask & 2) != 0 ? 0L : topLeft, (mask & 4) != 0 ? scope.d() : size, (mask & 8) != 0 ? 1f : alpha, (mask & 0x10) != 0 ? null : style);
    }
}
