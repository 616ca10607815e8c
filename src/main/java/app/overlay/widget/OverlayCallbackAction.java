/*
 * Packs one of several overlay service actions into a no-argument callback, picked by the kind
 * fixed at construction. The actions are: stopping the overlay, clearing the controller's expanded
 * flag, building an AlertMonitor, reading the touch slop, saving placement, tucking the bubble at
 * the right edge, or clearing the model's loading flag. Kinds 4 and 5 return a value; the rest
 * return Unit.
 */
package app.overlay.widget;

import I4.H_2;

import app.alerts2.AlertMonitor;

import kotlin.Unit;

import t4.Function0;

import u4.Intrinsics;

import android.view.ViewConfiguration;
import android.view.ViewManager;
import android.view.WindowManager;

import com.norvalia.app.widget.OverlayService;

public final class OverlayCallbackAction implements Function0 {
    public final int kind;
    public final OverlayService service;

    public OverlayCallbackAction(OverlayService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit u = Unit.INSTANCE;
        OverlayService service = this.service;
        switch (this.kind) {
            case 0:
                int i = OverlayService.initMarker;
                service.stopOverlay();
                return u;
            case 1:
                WidgetController controller = service.controller;
                // The controller must already be set, otherwise this kind throws.
                if (controller == null) {
                    Intrinsics.i("controller");
                    throw null;
                }
                // Retries with a freshly read value until e.g returns true for that value and its
                // copy.
                while (true) {
                    H_2 e = controller.mutableState;
                    Object obtain = e.getValue();
                    // Mask 131069 is all 17 keep-bits except 2, so every field is kept but
                    // expanded, which becomes false.
                    WidgetUiState b = WidgetUiState.copy((WidgetUiState) obtain, null, false, null, 0, 0, 0, false, null, 0.0f, null, false, null, 0, null, false, false, false, 131069);
                    if (e.g(obtain, b)) {
                        return u;
                    }
                }
            case 2:
                int i2 = OverlayService.initMarker;
                service.stopOverlay();
                return u;
            case 3:
                int i3 = OverlayService.initMarker;
                service.stopOverlay();
                return u;
            case 4:
                return new AlertMonitor(service.serviceScope, service);
            case 5:
                int i4 = OverlayService.initMarker;
                return Integer.valueOf(ViewConfiguration.get(service).getScaledTouchSlop());
            case 6:
                int i5 = OverlayService.initMarker;
                service.savePlacement();
                return u;
            case 7:
                int i6 = OverlayService.initMarker;
                service.savePlacement();
                return u;
            case 8:
                // Tuck sequence: mark the bubble tucked, refresh the edge state, then shrink the
                // window to a 22 by 56 dp strip at the right-edge X and default Y, keeping bubbleX
                // equal to the window's x.
                service.bubbleTucked = true;
                service.updateEdgeState(true, service.edgeRight);
                WindowManager.LayoutParams lp = service.layoutParams;
                if (lp != null) {
                    lp.width = service.dpToPx(22);
                    lp.height = service.dpToPx(56);
                    lp.x = service.getRightEdgeX();
                    lp.y = service.getDefaultY();
                    service.bubbleX = lp.x;
                    try {
                        ViewManager t = service.windowManager;
                        if (t != null) {
                            t.updateViewLayout(service.composeView, lp);
                        } else {
                            Intrinsics.i("windowManager");
                            throw null;
                        }
                    } catch (Throwable th) {
                        g4.a_2.b(th);
                    }
                }
                service.savePlacement();
                return u;
            // Any kind outside 0 to 8 lands here and only clears the model's loading flag.
            default:
                int i7 = OverlayService.initMarker;
                service.getModel().setLoading(false);
                return u;
        }
    }
}
