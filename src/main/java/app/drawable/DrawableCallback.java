/*
 * Connects a Drawable to its DrawablePainter and to the main thread. On each invalidation it
 * raises the painter's invalidation counter and stores the drawable's current intrinsic size in
 * the painter's size state. Frame callbacks are posted to, and removed from, the Handler held by
 * CallbackHandlers.MAIN_HANDLER.
 */
package app.drawable;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import g4.h_2;

import j0.f_2;

import u4.p_2;

public final class DrawableCallback implements Drawable.Callback {
    public final DrawablePainter painter;

    public DrawableCallback(DrawablePainter drawablePainter) {
        this.painter = drawablePainter;
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void invalidateDrawable(Drawable drawable) {
        p_2.e(drawable, "d");
        DrawablePainter drawablePainter = this.painter;
        // Raising this observed counter is what gets the painter redrawn, because its draw method
        // reads the counter.
        drawablePainter.invalidationCount.setValue(Integer.valueOf(((Number) drawablePainter.invalidationCount.getValue()).intValue() + 1));
        Object mainHandler = CallbackHandlers.MAIN_HANDLER;
        Drawable painterDrawable = drawablePainter.drawable;
        // unspecified size when the drawable reports no intrinsic dimensions
        long packFloatPair = painterDrawable.getIntrinsicWidth() < 0 || painterDrawable.getIntrinsicHeight() < 0 ? 9205357640488583168L : a0.b_2.c(painterDrawable.getIntrinsicWidth(), painterDrawable.getIntrinsicHeight());
        drawablePainter.sizeState.setValue(new f_2(packFloatPair));
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long when) {
        p_2.e(drawable, "d");
        // Each scheduled runnable is posted at its absolute uptime, and unscheduleDrawable removes
        // it by the same runnable reference.
        p_2.e(runnable, "what");
        ((Handler) ((h_2) CallbackHandlers.MAIN_HANDLER).getValue()).postAtTime(runnable, when);
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        p_2.e(drawable, "d");
        p_2.e(runnable, "what");
        ((Handler) ((h_2) CallbackHandlers.MAIN_HANDLER).getValue()).removeCallbacks(runnable);
    }
}
