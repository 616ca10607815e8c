/*
 * Turns raw touches on the overlay bubble into taps, drags, edge tucks and dismissals. A down
 * event records the starting finger and bubble positions and a VelocityTracker. Moves past a
 * distance threshold start a drag, which shows a MagnetView target and moves the window. Up or
 * cancel ends the gesture. All gesture state lives in fields of the service, and
 * OverlayCallbackAction kinds 6 to 8 finish the release animations.
 */
package app.overlay.widget;

import kotlinx.coroutines.Job;

import app.alert.ui.I_2;

import app.alerts2.AlertMonitor;
import app.alerts2.AlertsState;

import app.ui.scan.MagnetView;

import u4.Intrinsics;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewManager;
import android.view.WindowManager;

import com.norvalia.app.widget.OverlayService;

public final class OverlayTouchListener implements View.OnTouchListener {
    public final OverlayService service;
    public final D0.u0_2 overlayView;

    public OverlayTouchListener(OverlayService service, D0.u0_2 overlayView) {
        this.service = service;
        this.overlayView = overlayView;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        D0.u0_2 overlayView = this.overlayView;
        int i = OverlayService.initMarker;
        OverlayService service = this.service;
        int action = event.getActionMasked();
        // Action 0 is ACTION_DOWN. pendingCount receives the bubble's starting X (the tucked X
        // when tucked) and dragStartX its starting Y; dragStartY is zeroed and later holds the
        // horizontal overshoot.
        if (action == 0) {
            Job job = service.captureJob;
            if (job != null) {
                job.cancel(null);
            }
            service.updateBubbleSize();
            service.touchRawX = event.getRawX();
            service.touchRawY = event.getRawY();
            service.pendingCount = service.bubbleTucked ? service.getTuckedX() : service.bubbleX;
            service.dragStartX = service.bubbleY;
            service.dragging = false;
            service.dragStartY = 0;
            VelocityTracker obtain = VelocityTracker.obtain();
            obtain.addMovement(event);
            service.velocityTracker = obtain;
        } else {
            // Only up (1), move (2) and cancel (3) are handled; other actions return false, while
            // up and cancel fall through to the release block.
            if (action != 1) {
                if (action == 2) {
                    VelocityTracker vt = service.velocityTracker;
                    if (vt != null) {
                        vt.addMovement(event);
                    }
                    float dx = event.getRawX() - service.touchRawX;
                    float dy = event.getRawY() - service.touchRawY;
                    if (!service.dragging) {
                        float ax = Math.abs(dx);
                        float ay = Math.abs(dy);
                        // A drag starts once |dx|+|dy| exceeds the int from controllerLazy: moving
                        // 6 px right and 5 px up gives 11, which passes a threshold of 8.
                        if (ax + ay > ((Number) service.controllerLazy.getValue()).intValue()) {
                            service.dragging = true;
                            if (service.bubbleTucked) {
                                service.expandBubble();
                            }
                            // The MagnetView is added only if none is already showing; if adding
                            // fails, the failure is caught and the view stays recorded.
                            if (service.overlayView == null) {
                                MagnetView magnet = new MagnetView(service);
                                WindowManager.LayoutParams lp = new WindowManager.LayoutParams(service.dpToPx(140), service.dpToPx(140), 2038, 16777496, -3);
                                lp.gravity = 81;
                                lp.y = service.dpToPx(40);
                                service.overlayView = magnet;
                                try {
                                    ViewManager t = service.windowManager;
                                    if (t != null) {
                                        t.addView(magnet, lp);
                                    } else {
                                        Intrinsics.i("windowManager");
                                        throw null;
                                    }
                                } catch (Throwable t2) {
                                    g4.a_2.b(t2);
                                }
                            }
                        }
                    }
                    if (service.dragging) {
                        int w = service.bubbleWidth;
                        int h = service.bubbleHeight;
                        // The candidate X is the finger offset plus the start X. I_2.D receives it
                        // with 0 and max(0, screen width minus bubble width), and Y is handled the
                        // same way with height. dragStartY keeps the candidate minus the X
                        // actually used.
                        int candX = ((int) dx) + service.pendingCount;
                        service.bubbleX = I_2.D(
                                candX,
                                0,
                                Math.max(0, service.getScreenWidth() - w));
                        service.bubbleY = I_2.D(
                                ((int) dy) + service.dragStartX,
                                0,
                                Math.max(0, service.getScreenHeight() - h));
                        service.dragStartY = candX - service.bubbleX;
                        WindowManager.LayoutParams lp2 = service.layoutParams;
                        if (lp2 != null) {
                            lp2.x = service.bubbleX;
                            lp2.y = service.bubbleY;
                            try {
                                ViewManager t3 = service.windowManager;
                                if (t3 != null) {
                                    t3.updateViewLayout(overlayView, lp2);
                                } else {
                                    Intrinsics.i("windowManager");
                                    throw null;
                                }
                            } catch (Throwable t4) {
                                g4.a_2.b(t4);
                            }
                        }
                        MagnetView mv = service.overlayView;
                        if (mv != null) {
                            mv.setMagnet(service.isOverDismissTarget());
                        }
                    }
                    return true;
                }
                if (action != 3) {
                    return false;
                }
            }

            // Release block for up and cancel: the last event is added and velocity is computed
            // per 1000 ms, so vx is in pixels per second, or 0 if no tracker exists.
            VelocityTracker vt2 = service.velocityTracker;
            if (vt2 != null) {
                vt2.addMovement(event);
            }
            VelocityTracker vt3 = service.velocityTracker;
            if (vt3 != null) {
                vt3.computeCurrentVelocity(1000);
            }
            VelocityTracker vt4 = service.velocityTracker;
            float vx = vt4 != null ? vt4.getXVelocity() : 0.0f;

            // The overshoot is recomputed from the release position, and whichever of it and the
            // last move's value has the larger magnitude is kept.
            if (service.dragging) {
                int candX = ((int) (event.getRawX() - service.touchRawX)) + service.pendingCount;
                int delta = candX - I_2.D(
                        candX,
                        0,
                        Math.max(0, service.getScreenWidth() - service.bubbleWidth));
                if (Math.abs(delta) > Math.abs(service.dragStartY)) {
                    service.dragStartY = delta;
                }
            }

            VelocityTracker vt5 = service.velocityTracker;
            if (vt5 != null) {
                vt5.recycle();
            }
            service.velocityTracker = null;

            // No drag means a tap. A tucked bubble expands and animates to the default X over 260
            // ms, then kind 6 saves placement. In watch mode the model's loading flag flips.
            // Otherwise the controller toggles expanded.
            if (!service.dragging) {
                if (service.bubbleTucked) {
                    service.expandBubble();
                    service.animateTo(service.bubbleX, service.getDefaultX(), 260L, new OverlayCallbackAction(service, 6));
                } else if (service.watchMode) {
                    AlertMonitor model = service.getModel();
                    model.setLoading(!((AlertsState) model.mutableState.getValue()).loading);
                } else {
                    WidgetController controller = service.controller;
                    if (controller == null) {
                        Intrinsics.i("controller");
                        throw null;
                    }
                    controller.toggleExpanded();
                }
            } else {
                // Dismissal needs an up event over the target; a cancel never dismisses or tucks,
                // it always snaps back.
                boolean dismiss = event.getActionMasked() == 1 && service.isOverDismissTarget();
                service.removeOverlay();

                // If dpToPx(20) is 40 and dpToPx(700) is 1400, then an overshoot of 40 px or a
                // horizontal fling of 1400 px/s in either direction qualifies.
                boolean farEnough = Math.abs(service.dragStartY) >= service.dpToPx(20);
                boolean fastEnough = Math.abs(vx) >= service.dpToPx(700);

                if (dismiss) {
                    service.stopOverlay();
                } else if (event.getActionMasked() == 1 && (farEnough || fastEnough)) {
                    // The overshoot sign wins over the fling direction: with a distance threshold
                    // of 20, an overshoot of -30 and vx of +2000 give edgeRight false.
                    service.edgeRight = farEnough ? service.dragStartY > 0 : vx > 0.0f;
                    service.updateBubbleSize();
                    // I_2.D gets bubbleY with dpToPx(24) and the larger of that and screen height
                    // minus dpToPx(150), so the second bound is never below the first.
                    int clampedY = I_2.D(
                            service.bubbleY,
                            service.dpToPx(24),
                            Math.max(service.dpToPx(24), service.getScreenHeight() - service.dpToPx(150)));
                    service.bubbleY = clampedY;
                    // The tuck animates from bubbleX to the tucked X over 260 ms and finishes in
                    // kind 8, which shrinks the bubble and saves placement.
                    service.animateTo(service.bubbleX, service.getTuckedX(), 260L, new OverlayCallbackAction(service, 8));
                } else {
                    service.updateBubbleSize();
                    // The side is chosen by the bubble's centre: with screen width 1080, bubble
                    // width 160 and bubbleX 500, the centre 580 reaches 540, so edgeRight is true.
                    // The bubble then slides to the default X over 220 ms, and kind 7 saves
                    // placement.
                    service.edgeRight = service.bubbleX + (service.bubbleWidth / 2) >= service.getScreenWidth() / 2;
                    int clampedY2 = I_2.D(
                            service.bubbleY,
                            service.dpToPx(24),
                            Math.max(service.dpToPx(24), service.getScreenHeight() - service.dpToPx(150)));
                    service.bubbleY = clampedY2;
                    WindowManager.LayoutParams lp3 = service.layoutParams;
                    if (lp3 != null) {
                        lp3.y = clampedY2;
                    }
                    service.animateTo(service.bubbleX, service.getDefaultX(), 220L, new OverlayCallbackAction(service, 7));
                }
            }
        }
        return true;
    }
}
