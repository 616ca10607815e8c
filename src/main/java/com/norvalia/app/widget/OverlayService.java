/*
 * Runs a foreground service that puts one overlay window over other apps and, depending on the
 * start action, either feeds it screen-capture frames or starts alert watching. onCreate builds
 * the shared pieces: the window manager, the placement store, a main-thread coroutine scope, the
 * lazy helpers and the WidgetController. onStartCommand enters the foreground, picks the mode and
 * shows the bubble once, and stopOverlay tears everything down and ends the service. Frames go
 * from a virtual display into an ImageReader, through FrameListener into frameProcessor, and reach
 * the controller when it calls the capture function it was given. The position helpers share
 * bubbleX, bubbleY, the measured size and edgeRight, and the vertical position is saved as a
 * fraction of screen height.
 */
package com.norvalia.app.widget;

import android.animation.ValueAnimator;
import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.hardware.display.DisplayManager;
import android.media.ImageReader;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.VelocityTracker;
import android.view.WindowManager;

import app.alerts2.AlertJobsKt;
import app.alerts2.AlertMonitor;
import app.alerts2.BubbleConstants;
import app.alerts2.PrefsAlertStore;
import app.overlay.widget.FrameListener;
import app.overlay.widget.FrameProcessor;
import app.overlay.widget.OverlayCallbackAction;
import app.overlay.widget.OverlayEventHandler;
import app.overlay.widget.OverlayPositionTask;
import app.overlay.widget.OverlayTouchListener;
import app.overlay.widget.PrefsHolder;
import app.overlay.widget.VisibilityState;
import app.overlay.widget.WidgetController;
import app.ui.scan.MagnetView;



import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * The floating overlay, a foreground service: a bubble window over other apps holding either the
 * scan widget (START_CAPTURE, with the screen-capture consent as resultCode and data) or the
 * watch-alert bubble (START_WATCH). The bubble is dragged, tucked to an edge, and dismissed over
 * the magnet target; its height is kept as a fraction of the screen.
 */
public final class OverlayService extends Service {
    /**
     * These are the intent actions compared in onStartCommand. Any other action, or a null intent,
     * only shows the bubble in whatever mode watchMode already holds (false by default).
     */
    public static final String ACTION_CAPTURE = "com.norvalia.app.widget.START_CAPTURE";
    public static final String ACTION_WATCH = "com.norvalia.app.widget.START_WATCH";
    /** AlertHelpers.createStopIntent: the widget or the bubble is turned off. */
    public static final String ACTION_STOP = "com.norvalia.app.widget.STOP";
    /** Not focusable, laid out in screen, not limited to the screen (a tucked sliver may overhang). */
    public static final int INITIAL_FLAGS = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
    public static int initMarker;
    /**
     * The same id is used on every start, so repeated starts replace one ongoing notification
     * rather than adding more.
     */
    private static final int NOTIFICATION_ID = 4302;

    public WidgetController controller;
    public WindowManager windowManager;
    public WindowManager.LayoutParams layoutParams;
    public D0.u0_2 composeView;
    public MagnetView overlayView;
    public PrefsAlertStore placement;
    public K4.c_2 serviceScope;
    public VelocityTracker velocityTracker;
    public Job captureJob;
    /**
     * This is the window position in pixels from the top-left corner, because showBubble sets
     * gravity TOP|START. showBubble and animateTo copy it into layoutParams.x and layoutParams.y.
     */
    public int bubbleX;
    public int bubbleY;
    /**
     * These hold the measured size written by updateBubbleSize, or 56 dp when the view has not
     * been laid out yet.
     */
    public int bubbleWidth;
    public int bubbleHeight;
    /**
     * These mirror the values that updateEdgeState also writes into the controller's state.
     * edgeRight starts true, so the first bubble sits at the right edge.
     */
    public boolean bubbleTucked;
    public boolean edgeRight = true;
    public boolean dragging;
    public boolean userDragging;
    public boolean watchMode;
    public float touchRawX;
    public float touchRawY;
    public int pendingCount;
    public int dragStartX;
    public int dragStartY;
    /** The touch slop in pixels (OverlayCallbackAction 5). */
    public Lazy controllerLazy;
    /** The watch-alert bubble's model (OverlayCallbackAction 4), built on first use. */
    private Lazy modelLazy;
    /**
     * FrameListener gets this in startCapture, and captureFrame reads from it. It is created with
     * the service, so it is never null, even in watch mode.
     */
    public final FrameProcessor frameProcessor = new FrameProcessor();
    /**
     * These are kept so that stopOverlay can stop the projection and close the reader. Both stay
     * null in watch mode or when the consent data is missing.
     */
    private MediaProjection projection;
    private ImageReader imageReader;

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is driven only through start intents.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        this.windowManager = getSystemService(WindowManager.class);
        this.placement = new PrefsAlertStore(this);
        // The scope combines the main dispatcher with a SupervisorJob, so one failed child does
        // not cancel its siblings. onDestroy cancels the whole scope.
        this.serviceScope = F4.y_2.a(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        // Both helpers are lazy, so they are built on first read rather than during onCreate.
        this.controllerLazy = LazyKt.lazy(new OverlayCallbackAction(this, 5));
        this.modelLazy = LazyKt.lazy(new OverlayCallbackAction(this, 4));
        // The scan takes its frame through this reference to captureFrame.
        D0.p_2 capture = continuation -> captureFrame2(this, (Continuation) continuation);
        // The controller must exist before onStartCommand, because Content reads controller.state
        // from the first composition.
        this.controller = new WidgetController(this.serviceScope, capture, new OverlayCallbackAction(this, 0), new PrefsHolder(this));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent gives a null action, which skips both mode branches and only shows the
        // bubble.
        String action = intent != null ? intent.getAction() : null;
        // The title is chosen from the action: a watch start says the alert bubble is on, and
        // every other action (capture, stop or none) shows the scan text.
        startForeground(NOTIFICATION_ID, new Notification.Builder(this, "norvalia_widget")
                .setSmallIcon(com.norvalia.app.R.drawable.ic_stat_alert)
                .setContentTitle(ACTION_WATCH.equals(action) ? "Alert bubble is on" : "Scan widget is on")
                .setOngoing(true)
                .build());
        // Started through startForegroundService, a STOP too enters the foreground before it stops.
        if (ACTION_STOP.equals(action)) {
            stopOverlay();
            return START_NOT_STICKY;
        }
        if (ACTION_WATCH.equals(action)) {
            // watchMode must be set before showBubble, because Content chooses the alert bubble
            // from it. falseState is set back to FALSE only in stopOverlay, and only while
            // watchMode is still true.
            this.watchMode = true;
            BubbleConstants.falseState.h(Boolean.TRUE);
            AlertJobsKt.startWatching(getModel());
        } else if (ACTION_CAPTURE.equals(action)) {
            this.watchMode = false;
            // If the extras are missing, resultCode is 0 and data is null. startCapture then
            // returns without capturing, and the bubble still shows.
            startCapture(intent.getIntExtra("resultCode", 0), (Intent) intent.getParcelableExtra("data"));
        }
        // This is called on every start, but showBubble returns early when a window already
        // exists, so repeated starts never add a second window.
        showBubble();
        // START_NOT_STICKY means the system is not asked to recreate the service after it is
        // killed.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        // Windows are removed before the scope is cancelled. Cancelling ends every coroutine
        // launched in serviceScope, including the controller's.
        removeBubble();
        kotlinx.coroutines.CoroutineScopeKt.cancel(this.serviceScope, null);
        super.onDestroy();
    }

    // The consented screen capture renders into an ImageReader whose newest frame FrameListener keeps.
    private void startCapture(int resultCode, Intent data) {
        MediaProjectionManager manager = getSystemService(MediaProjectionManager.class);
        // Without consent data no projection can be made, so the service stays up with its bubble
        // but receives no frames.
        if (manager == null || data == null) {
            return;
        }
        // If getMediaProjection throws, the failure is caught and projection keeps its earlier
        // value. The null check below then ends the setup.
        try {
            this.projection = manager.getMediaProjection(resultCode, data);
        } catch (RuntimeException e) {
            g4.a_2.b(e);
        }
        if (this.projection == null) {
            return;
        }
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        Handler handler = new Handler(Looper.getMainLooper());
        // The reader matches the full display size in RGBA_8888 and can hold 2 images, so a new
        // frame can arrive while one is still held.
        this.imageReader = ImageReader.newInstance(metrics.widthPixels, metrics.heightPixels, PixelFormat.RGBA_8888, 2);
        this.imageReader.setOnImageAvailableListener(new FrameListener(this.frameProcessor), handler);
        // If the projection ends from outside, the whole overlay shuts down rather than leaving a
        // widget that gets no frames.
        this.projection.registerCallback(new MediaProjection.Callback() {
            @Override
            public void onStop() {
                stopOverlay();
            }
        }, handler);
        // AUTO_MIRROR mirrors the default display into the reader's surface at the screen's size
        // and density. Callbacks run on the main-looper handler.
        this.projection.createVirtualDisplay("norvalia-scan", metrics.widthPixels, metrics.heightPixels, metrics.densityDpi,
                DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, this.imageReader.getSurface(), null, handler);
    }

    private void showBubble() {
        // This guard keeps the service to one bubble window.
        if (this.composeView != null) {
            return;
        }
        D0.u0_2 view = new D0.u0_2(this);
        view.setContent(new composition.ComposableBlock(-1139478242, new OverlayEventHandler(this, 0, 0), true));
        view.setOnTouchListener(new OverlayTouchListener(this, view));
        this.composeView = view;
        // TYPE_APPLICATION_OVERLAY draws above other apps at the content's own size. TRANSLUCENT
        // lets the area around the bubble show what is beneath.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, INITIAL_FLAGS,
                PixelFormat.TRANSLUCENT);
        // TOP|START makes lp.x and lp.y offsets from the top-left corner, which every position
        // helper assumes.
        lp.gravity = Gravity.TOP | Gravity.START;
        this.layoutParams = lp;
        // The size must be known before getDefaultX runs. The view is not laid out yet at this
        // point, so the 56 dp fallback applies.
        updateBubbleSize();
        this.bubbleX = getDefaultX();
        // The saved fraction is scaled to the current height and then clamped. For example, 0.5 on
        // a 2000 px screen gives 1000.
        this.bubbleY = clampY((int) (this.placement.getBubbleYFraction() * getScreenHeight()));
        lp.x = this.bubbleX;
        lp.y = this.bubbleY;
        // If addView fails, the error is caught so the start does not crash. composeView stays set
        // in that case.
        try {
            this.windowManager.addView(view, lp);
        } catch (RuntimeException e) {
            g4.a_2.b(e);
        }
        // The task is posted to the view's queue, so it runs later on the main thread rather than
        // inside this call.
        view.post(new OverlayPositionTask(this, view, 0));
        VisibilityState.setVisible(true);
    }

    private void removeBubble() {
        // The magnet window goes first, so no dismiss target is left behind.
        removeOverlay();
        if (this.composeView != null) {
            // removeView throws for a view that was never attached. Catching it lets composeView
            // still be cleared, so a later showBubble can add a fresh window.
            try {
                this.windowManager.removeView(this.composeView);
            } catch (RuntimeException e) {
                g4.a_2.b(e);
            }
            this.composeView = null;
        }
        VisibilityState.setVisible(false);
    }

    /** Turns the widget off: the windows go, the capture stops, the service ends. */
    public final void stopOverlay() {
        removeBubble();
        // Only watch mode sets falseState, so stopping the scan widget leaves the flag alone.
        if (this.watchMode) {
            BubbleConstants.falseState.h(Boolean.FALSE);
        }
        // Each field is nulled after it is released, so any later stopOverlay call, such as one
        // from the projection's onStop callback, skips these releases.
        if (this.projection != null) {
            this.projection.stop();
            this.projection = null;
        }
        if (this.imageReader != null) {
            this.imageReader.close();
            this.imageReader = null;
        }
        // STOP_FOREGROUND_REMOVE also takes down the ongoing notification before the service ends.
        stopForeground(STOP_FOREGROUND_REMOVE);
        stopSelf();
    }

    /** Removes the dismiss target shown while dragging. */
    public final void removeOverlay() {
        MagnetView magnet = this.overlayView;
        // overlayView is cleared even if removeView throws, so repeated calls do nothing once the
        // magnet is gone.
        if (magnet != null) {
            try {
                this.windowManager.removeView(magnet);
            } catch (RuntimeException e) {
                g4.a_2.b(e);
            }
            this.overlayView = null;
        }
    }

    public final AlertMonitor getModel() {
        // startWatching and the watch bubble's content both get this same lazily built instance.
        return (AlertMonitor) this.modelLazy.getValue();
    }

    /** The newest captured frame as a bitmap (null when none came). */
    public final Object captureFrame(Continuation continuation) {
        return this.frameProcessor.captureFrame(continuation);
    }

    /**
     * The capture function created in onCreate calls this static bridge, which only forwards to
     * the instance method.
     */
    public static Object captureFrame2(OverlayService service, Continuation continuation) {
        return service.captureFrame(continuation);
    }

    /**
     * The overlay's composed content, restarting through OverlayEventHandler: in scan mode the
     * bubble is the scan ring for the widget's phase, with the pair and the running clock inside;
     * in watch mode it is the alert bubble (AlertBubble).
     * While the widget is expanded it is ExpandedWidget.Content instead (AlertUi.alertScreen over
     * TradeScreenKt.TradeWidgetContent).
     */
    public final void Content(int changed, R.Composer composer) {
        composer.Y(-1139478243);
        // The state is read from controller.state on each composition, and the branches below
        // choose what the bubble shows from it.
        app.overlay.widget.WidgetUiState state = (app.overlay.widget.WidgetUiState) a.a_2.x(this.controller.state, composer).getValue();
        // watchMode is checked first, so the alert bubble shows whatever the controller's expanded
        // flag says.
        if (this.watchMode) {
            AlertBubble.content(getModel(), composer);
        } else if (state.expanded) {
            ExpandedWidget.Content(this, state, composer);
        } else {
            String clock;
            // The clock text depends on the phase. Hold with holdRemainingSec 12 gives "12s",
            // InTrade shows runRemaining as it is, and any other phase passes no clock.
            switch (state.phase) {
                case Hold:
                    clock = state.holdRemainingSec + "s";
                    break;
                case Now:
                    clock = state.nowRemainingSec + "s";
                    break;
                case InTrade:
                    clock = state.runRemaining;
                    break;
                default:
                    clock = null;
            }
            // The indicator is drawn at 56 dp, the same size updateBubbleSize assumes before the
            // first layout.
            app.ui.scan.ScanRingKt.ScanRingIndicator(state.phase, state.ringFrac, state.pair, clock, d0.l_2.a, 56.0F, composer, 0);
        }
        R.m0_2 scope = composer.v();
        // When the composer returns a scope, its d field gets an OverlayEventHandler that
        // re-enters Content with the same changed value.
        if (scope != null) {
            scope.d = new OverlayEventHandler(this, changed, 0);
        }
    }

    public final int dpToPx(int dp) {
        // The result is rounded to the nearest pixel. At density 2.75, 8 dp gives 22 px and 22 dp
        // gives 61 px (60.5 rounds up).
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    public final int getScreenWidth() {
        return getResources().getDisplayMetrics().widthPixels;
    }

    public final int getScreenHeight() {
        return getResources().getDisplayMetrics().heightPixels;
    }

    /** The bubble's x against its edge, 8 dp in. */
    public final int getDefaultX() {
        // Example: a 1080 px screen, a 154 px bubble and 8 dp of 22 px give 1080 - 154 - 22 = 904.
        // The max with 0 stops a bubble wider than the screen from getting a negative x.
        return this.edgeRight ? Math.max(0, getScreenWidth() - this.bubbleWidth - dpToPx(8)) : dpToPx(8);
    }

    public final int getDefaultY() {
        // This returns the current y; y has no separate default.
        return this.bubbleY;
    }

    /** A tucked sliver's x at the right edge. */
    public final int getRightEdgeX() {
        // For a left-edge bubble this returns 0. On the right at density 2.75 and a 1080 px
        // screen, it gives 1080 - 61 = 1019.
        return this.edgeRight ? getScreenWidth() - dpToPx(22) : 0;
    }

    /** Where a bubble being tucked slides to: past its edge, leaving the sliver. */
    public final int getTuckedX() {
        // On the left, only the bubble's last 22 dp stay on screen. A 154 px bubble with 22 dp of
        // 61 px gives x = -93, which FLAG_LAYOUT_NO_LIMITS allows.
        return this.edgeRight ? getScreenWidth() - dpToPx(22) : dpToPx(22) - this.bubbleWidth;
    }

    /** y kept between 24 dp from the top and 150 dp from the bottom. */
    public final int clampY(int y) {
        // The inner max keeps the upper bound at or above the lower one on very short screens, so
        // the result is never below 24 dp. At density 2.75 on a 2000 px screen, 24 dp is 66 and
        // 150 dp is 413, so y 1800 becomes 1587 and y 10 becomes 66.
        return Math.max(dpToPx(24), Math.min(y, Math.max(dpToPx(24), getScreenHeight() - dpToPx(150))));
    }

    /** The bubble's measured size (a 56 dp bubble before its first layout). */
    public final void updateBubbleSize() {
        D0.u0_2 view = this.composeView;
        // A width or height of zero means the view is not laid out yet. Each dimension falls back
        // to 56 dp on its own.
        int width = view != null ? view.getWidth() : 0;
        int height = view != null ? view.getHeight() : 0;
        this.bubbleWidth = width > 0 ? width : dpToPx(56);
        this.bubbleHeight = height > 0 ? height : dpToPx(56);
    }

    public final void updateEdgeState(boolean tucked, boolean right) {
        this.bubbleTucked = tucked;
        this.edgeRight = right;
        // Only tucked and edgeRight change in the widget's state (mask 32767 keeps the rest).
        while (true) {
            Object current = this.controller.mutableState.getValue();
            if (this.controller.mutableState.g(current, app.overlay.widget.WidgetUiState.copy((app.overlay.widget.WidgetUiState) current,
                    null, false, null, 0, 0, 0, false, null, 0.0f, null, false, null, 0, null, false, tucked, right, 32767))) {
                return;
            }
        }
    }

    /** Brings a tucked bubble back to its full size. */
    public final void expandBubble() {
        // This keeps the current edge and only clears tucked.
        updateEdgeState(false, this.edgeRight);
        WindowManager.LayoutParams lp = this.layoutParams;
        if (lp != null) {
            // Changing lp does not reach the window by itself; it takes effect on the next
            // updateViewLayout.
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        }
        savePlacement();
    }

    /** Slides the bubble's x from one value to another, then runs onEnd. */
    public final void animateTo(int from, int to, long durationMs, Function0 onEnd) {
        // Only x is animated; y stays where it is.
        ValueAnimator animator = ValueAnimator.ofInt(from, to).setDuration(durationMs);
        animator.addUpdateListener(animation -> {
            // bubbleX follows every frame, so the position helpers and isOverDismissTarget see the
            // animated value.
            this.bubbleX = (Integer) animation.getAnimatedValue();
            WindowManager.LayoutParams lp = this.layoutParams;
            // When the bubble has been removed during the animation, the window update is skipped
            // while bubbleX still tracks the animation.
            if (lp != null && this.composeView != null) {
                lp.x = this.bubbleX;
                try {
                    this.windowManager.updateViewLayout(this.composeView, lp);
                } catch (RuntimeException e) {
                    g4.a_2.b(e);
                }
            }
        });
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                // onAnimationEnd also fires after a cancel, so onEnd runs then too.
                onEnd.invoke();
            }
        });
        animator.start();
    }

    public final void savePlacement() {
        int height = getScreenHeight();
        // A zero height would divide by zero, so nothing is saved in that case. For example,
        // bubbleY 600 on a 2000 px screen stores 0.3.
        if (height > 0) {
            this.placement.setBubbleYFraction((float) this.bubbleY / height);
        }
    }

    /** Whether the bubble's centre is over the magnet target (bottom centre, 140 dp, 40 dp up). */
    public final boolean isOverDismissTarget() {
        // The bubble's centre is tested against a 140 dp square centred 110 dp above the bottom.
        // At density 2 on a 1080x2000 screen, the target centre is (540, 1780). A 112 px bubble at
        // (490, 1700) has its centre at (546, 1756), within 140 px on both axes, so it counts.
        int centreX = this.bubbleX + this.bubbleWidth / 2;
        int centreY = this.bubbleY + this.bubbleHeight / 2;
        int half = dpToPx(70);
        int targetX = getScreenWidth() / 2;
        int targetY = getScreenHeight() - dpToPx(40) - half;
        return Math.abs(centreX - targetX) <= half && Math.abs(centreY - targetY) <= half;
    }
}
