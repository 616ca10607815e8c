/*
 * Adapts an Android Drawable to a painter whose state is observed. The constructor stores the
 * intrinsic size and, when that size is known, sets the bounds to it. c attaches the callback and
 * starts animation; a, and d through it, stop animation and detach the callback. i draws the
 * drawable at the current draw size. DrawableCallback writes invalidationCount and sizeState, and
 * i reads the counter, which links drawable invalidations to redraws.
 */
package app.drawable;

import B1.x_2;

import R.S_2;
import R.f0_2;
import R.u0_2;

import X0.k_2;

import app.alert.ui.I_2;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import g4.p_2;

import j0.f_2;

import k0.l_2;
import k0.q_2;

public final class DrawablePainter extends p0.b_2 implements u0_2 {
    public final Drawable drawable;
    public final f0_2 invalidationCount;
    public final f0_2 sizeState;
    /**
     * Holds the Drawable.Callback that c installs on the drawable.
     */
    public final p_2 callbackState = g4.a_2.d(new V0.b_2(7, this));

    public DrawablePainter(Drawable drawable) {
        u4.p_2.e(drawable, "drawable");
        this.drawable = drawable;
        S_2 policy = S_2.j;
        this.invalidationCount = R.d_2.K(0, policy);
        Object mainHandler = CallbackHandlers.MAIN_HANDLER;
        // unspecified size when the drawable reports no intrinsic dimensions
        long intrinsicSize = drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0
                ? a0.b_2.c(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()) : 9205357640488583168L;
        this.sizeState = R.d_2.K(new f_2(intrinsicSize), policy);
        // Bounds are set here only when both intrinsic dimensions are non-negative. Otherwise they
        // stay unset until i sizes them at draw time.
        if (drawable.getIntrinsicWidth() < 0 || drawable.getIntrinsicHeight() < 0) {
            return;
        }
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }

    @Override
    public final void d() {
        // d simply delegates to a, so both release paths stop animation and detach the callback.
        a();
    }

    @Override
    public final void a() {
        Drawable drawable = this.drawable;
        Animatable animatable = drawable instanceof Animatable ? (Animatable) drawable : null;
        if (animatable != null) {
            animatable.stop();
        }
        // Hiding the drawable and clearing its callback stops it from reaching this painter after
        // release.
        drawable.setVisible(false, false);
        drawable.setCallback(null);
    }

    @Override
    public final boolean b(float alpha) {
        // Multiplies the 0..1 alpha by 255 to form the Drawable's integer alpha, passing 0 and 255
        // as bounds.
        this.drawable.setAlpha(I_2.D(w4.a_2.Y(alpha * 255), 0, 255));
        return true;
    }

    @Override
    public final boolean e(l_2 colorFilter) {
        // A null filter clears the drawable's color filter.
        this.drawable.setColorFilter(colorFilter != null ? colorFilter.a : null);
        return true;
    }

    @Override
    public final void f(k_2 layoutDirection) {
        u4.p_2.e(layoutDirection, "layoutDirection");
        Drawable drawable = this.drawable;
        // Ordinal 0 maps to direction 0 (LTR) and ordinal 1 to direction 1 (RTL); any other
        // ordinal throws.
        int ordinal = layoutDirection.ordinal();
        int direction = 0;
        if (ordinal == 1) {
            direction = 1;
        } else if (ordinal != 0) {
            throw new x_2(0);
        }
        drawable.setLayoutDirection(direction);
    }

    @Override
    public final void c() {
        Drawable.Callback callback = (Drawable.Callback) this.callbackState.getValue();
        Drawable drawable = this.drawable;
        // The callback is attached before setVisible(true, true), so invalidations raised by the
        // restart reach the painter.
        drawable.setCallback(callback);
        drawable.setVisible(true, true);
        Animatable animatable = drawable instanceof Animatable ? (Animatable) drawable : null;
        if (animatable != null) {
            animatable.start();
        }
    }

    @Override
    public final long h() {
        // Returns the packed size last stored in sizeState, either by the constructor or by
        // DrawableCallback.
        return ((f_2) this.sizeState.getValue()).a;
    }

    @Override
    public final void i(C0.I_2 drawReceiver) {
        q_2 canvas = drawReceiver.e.f.n();
        // read so that invalidations of the drawable trigger a redraw
        ((Number) this.invalidationCount.getValue()).intValue();
        // Bounds follow the draw area on every frame, which replaces any intrinsic bounds set in
        // the constructor.
        int width = w4.a_2.Y(f_2.d(drawReceiver.e.d()));
        int height = w4.a_2.Y(f_2.b(drawReceiver.e.d()));
        Drawable drawable = this.drawable;
        drawable.setBounds(0, 0, width, height);
        // The try/finally pairs the canvas calls around draw, so the closing call runs even if
        // draw throws.
        try {
            canvas.d();
            drawable.draw(k0.d_2.a(canvas));
        } finally {
            canvas.a();
        }
    }
}
