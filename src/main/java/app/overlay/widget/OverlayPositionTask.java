/*
 * Re-applies the overlay window's position from the service's state. Kind 0 moves a resting bubble
 * back to its default X and its saved height. Any other kind also sets the size: full width near
 * the top while dragging, the narrow tucked strip, or the normal bubble size. Both kinds push the
 * result to the window manager for the given view.
 */
package app.overlay.widget;

import app.alerts2.PrefsAlertStore;

import u4.Intrinsics;

import android.view.ViewManager;
import android.view.WindowManager;

import com.norvalia.app.widget.OverlayService;

public final class OverlayPositionTask implements Runnable {
    public final int kind;
    public final OverlayService service;
    public final D0.u0_2 overlayView;

    public OverlayPositionTask(OverlayService service, D0.u0_2 overlayView, int kind) {
        this.kind = kind;
        this.service = service;
        this.overlayView = overlayView;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                OverlayService service = this.service;
                // A tucked or dragged bubble is left where it is.
                if (service.bubbleTucked || service.userDragging) {
                    return;
                }
                service.updateBubbleSize();
                service.bubbleX = service.getDefaultX();
                float screenHeight = service.getScreenHeight();
                PrefsAlertStore placement = service.placement;
                // placement must be set before this runs, or this branch throws.
                if (placement == null) {
                    Intrinsics.i("placement");
                    throw null;
                }
                // Height is stored as a fraction of screen height: 0.25 on a 2000 px screen gives
                // 500 px, which clampY then adjusts before it is used.
                int y = service.clampY((int) (placement.getBubbleYFraction() * screenHeight));
                service.bubbleY = y;
                WindowManager.LayoutParams lp = service.layoutParams;
                // With no layout params yet, only bubbleX and bubbleY are updated.
                if (lp != null) {
                    lp.x = service.bubbleX;
                    lp.y = y;
                    try {
                        // A null windowManager throws inside this try, so it is caught along with
                        // update failures and handed to g4.a_2.b.
                        ViewManager viewManager = service.windowManager;
                        if (viewManager == null) {
                            Intrinsics.i("windowManager");
                            throw null;
                        }
                        viewManager.updateViewLayout(this.overlayView, lp);
                        return;
                    } catch (Throwable t) {
                        g4.a_2.b(t);
                        return;
                    }
                }
                return;
            default:
                OverlayService service2 = this.service;
                WindowManager.LayoutParams lp2 = service2.layoutParams;
                if (lp2 == null) {
                    return;
                }
                // While dragging, width -1 (MATCH_PARENT) spans the screen, x is 0 and y is 48 dp;
                // height and bubbleX are left unchanged.
                if (service2.userDragging) {
                    lp2.width = -1;
                    lp2.x = 0;
                    lp2.y = service2.dpToPx(48);
                } else {
                    float screenHeight2 = service2.getScreenHeight();
                    PrefsAlertStore placement2 = service2.placement;
                    if (placement2 == null) {
                        Intrinsics.i("placement");
                        throw null;
                    }
                    // bubbleY is refreshed from placement even when tucked, though the tucked
                    // window then uses getDefaultY instead.
                    service2.bubbleY = service2.clampY((int) (placement2.getBubbleYFraction() * screenHeight2));
                    if (service2.bubbleTucked) {
                        lp2.width = service2.dpToPx(22);
                        lp2.height = service2.dpToPx(56);
                        service2.bubbleX = service2.getRightEdgeX();
                        lp2.y = service2.getDefaultY();
                    } else {
                        service2.updateBubbleSize();
                        service2.bubbleX = service2.getDefaultX();
                        lp2.y = service2.bubbleY;
                    }
                    // Both branches set bubbleX first, so x always matches it.
                    lp2.x = service2.bubbleX;
                }
                try {
                    ViewManager viewManager2 = service2.windowManager;
                    if (viewManager2 == null) {
                        Intrinsics.i("windowManager");
                        throw null;
                    }
                    viewManager2.updateViewLayout(this.overlayView, lp2);
                    return;
                } catch (Throwable t2) {
                    g4.a_2.b(t2);
                    return;
                }
        }
    }
}
