/*
 * Draws a round target with a radial glow and a white X at the view's centre. The magnet flag
 * changes its size and colours. Every dimension is multiplied by display density, so sizes are in
 * dp. setMagnet repaints only when the flag actually changes.
 */
package app.ui.scan;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.view.View;

import u4.p_2;

public final class MagnetView extends View {
    /**
     * Pixels per dp, taken once from the display metrics.
     */
    public final float density;
    public final Paint dotPaint;
    public final Paint fillPaint;
    public final Paint glowPaint;
    public boolean magnet;

    public MagnetView(Context context) {
        super(context);
        p_2.e(context, "context");
        this.density = getResources().getDisplayMetrics().density;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, shared by all three paints.
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.FILL);
        this.fillPaint = paint;
        Paint glow = new Paint(1);
        glow.setStyle(Paint.Style.FILL);
        this.glowPaint = glow;
        Paint cross = new Paint(1);
        cross.setColor(-1);
        cross.setStrokeWidth(2.5f * this.density);
        cross.setStrokeCap(Paint.Cap.ROUND);
        // Despite its field name, this paint strokes the two lines of the X.
        this.dotPaint = cross;
    }

    public final boolean getMagnet() {
        return this.magnet;
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        p_2.e(canvas, "canvas");
        float width = getWidth() / 2.0f;
        float height = getHeight() / 2.0f;
        float scale = this.density;
        float radius = 28.0f * scale;
        if (this.magnet) {
            // Magnet enlarges the disc by 22%: at density 2, radius grows from 56 to about 68.3
            // px.
            radius *= 1.22f;
        }
        // The glow extends 20dp past the disc when magnet is set and 10dp otherwise. For example,
        // 68.32 + 40 = 108.32 px at density 2.
        float glowRadius = radius + ((this.magnet ? 20.0f : 10.0f) * scale);
        Paint glow = this.glowPaint;
        boolean active = this.magnet;
        // The gradient runs from the first colour at the centre to fully transparent 0 at
        // glowRadius.
        int[] glowColors = {active ? 1441743940 : 855638016, 0};
        float[] glowStops = {0.0f, 1.0f};
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        glow.setShader(new RadialGradient(width, height, glowRadius, glowColors, glowStops, tileMode));
        canvas.drawCircle(width, height, glowRadius, glow);
        Paint fill = this.fillPaint;
        fill.setColor(active ? -1096636 : -434889943);
        canvas.drawCircle(width, height, radius, fill);
        // Each arm of the X spans 9dp from the centre on both axes, giving two diagonals.
        float arm = 9.0f * this.density;
        float top = height - arm;
        float bottom = height + arm;
        Paint cross = this.dotPaint;
        canvas.drawLine(width - arm, top, width + arm, bottom, cross);
        canvas.drawLine(width - arm, bottom, width + arm, top, cross);
    }

    public final void setMagnet(boolean magnet) {
        if (this.magnet != magnet) {
            this.magnet = magnet;
            invalidate();
        }
    }
}
