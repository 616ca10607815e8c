/*
 * Stand-in: Compose UI's ComposeView (the view MainActivity sets its content on) under an invented
 * name (app.ui.OverlayRoot): a FrameLayout that, while attached to a window, runs the real
 * androidx.compose.runtime on the main looper:
 * - a Recomposer (unless a parent CompositionContext is set; from the factory in SharedStateHolder.sharedState) whose coroutines run on a dispatcher
 *   posting to the main Handler, with a BroadcastFrameClock whose frames are posted there too when
 *   the runtime awaits one (past 50 frames at one instant of the clock, 16 ms later: an endless
 *   animation lets a paused test looper go idle); a global snapshot write observer posts Snapshot.sendApplyNotifications,
 *   so state written outside composition recomposes on the next main-looper turn;
 * - a Composition over app.ui.ViewApplier, whose root node is an app.ui.OverlayView child;
 * - the content inside CompositionLocalProvider of LocalContext, LocalConfiguration, LocalView and
 *   LocalLifecycleOwner (the view tree's lifecycle owner, else the hosting Activity where it is one;
 *   LocalViewModelStoreOwner is left to its fallback, the view tree's owner).
 * Detaching disposes the composition and cancels the recomposer.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public class OverlayRoot extends FrameLayout {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private CompositionContext parentContext;
    private Function2 content;
    private OverlayView ownerView;
    private Composition composition;
    private Recomposer recomposer;
    private CoroutineScope recomposerScope;
    private ObserverHandle writeObserver;
    private BroadcastFrameClock clock;
    private boolean applyScheduled;

    public OverlayRoot(Context context) {
        super(context);
    }

    /** The parent composition (null: this view runs its own Recomposer). */
    public void setParentCompositionContext(CompositionContext parent) {
        this.parentContext = parent;
    }

    /** Sets the content; composed now when attached, else once attached to a window. */
    public void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Disposal here always follows detach, whereas ComposeView's default strategy keeps the
        // composition while a pooling container such as RecyclerView still holds the view.
        dispose();
    }

    private void compose() {
        if (composition == null) {
            ownerView = new OverlayView(getContext());
            addView(ownerView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Each OverlayRoot makes and later cancels its own Recomposer. ComposeView's default
            // shares one per window, kept on the content view's child and outliving any single
            // ComposeView.
            composition = CompositionKt.Composition(new ViewApplier(ownerView), parentContext != null ? parentContext : ((DefaultState) SharedStateHolder.sharedState.get()).createRecomposer(this));
        }
        Function2 body = this.content;
        // Only these four locals are given. ComposeView also provides others such as LocalDensity
        // and LocalSavedStateRegistryOwner; reading one of those here gets its default, which for
        // these throws.
        ProvidedValue[] locals = new ProvidedValue[] {
            AndroidCompositionLocals_androidKt.b.provides(getContext()),
            AndroidCompositionLocals_androidKt.a.provides(getResources().getConfiguration()),
            AndroidCompositionLocals_androidKt.f.provides(this),
            AndroidCompositionLocals_androidKt.lifecycleOwnerLocal.provides(findLifecycleOwner()),
        };
        Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> root = (composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(locals, body, composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        composition.setContent(root);
    }

    private long frameUptime = -1;
    private int framesAtUptime;

    /** The window's Recomposer as DefaultState.DEFAULT makes it (the factory in SharedStateHolder.sharedState). */
    Recomposer createRecomposer() {
        BroadcastFrameClock clock = new BroadcastFrameClock(() -> {
            // A frame is posted at once, as a vsync would come; but where frames keep being asked
            // for without the clock moving (an endless animation under a paused test looper), the
            // ones past the first 50 of that instant wait for the next 16 ms, so the looper can
            // go idle.
            long now = android.os.SystemClock.uptimeMillis();
            if (now != frameUptime) {
                frameUptime = now;
                framesAtUptime = 0;
            }
            if (++framesAtUptime <= 50) {
                mainHandler.post(() -> sendFrame());
            } else {
                mainHandler.postDelayed(() -> sendFrame(), 16);
            }
            return kotlin.Unit.INSTANCE;
        });
        CoroutineContext context = new MainDispatcher(mainHandler).plus(clock);
        Recomposer created = new Recomposer(context);
        recomposer = created;
        recomposerScope = CoroutineScopeKt.CoroutineScope(context);
        Function2 run = (scope, continuation) -> created.runRecomposeAndApplyChanges((kotlin.coroutines.Continuation) continuation);
        BuildersKt.launch(recomposerScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, run);
        writeObserver = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            if (!applyScheduled) {
                applyScheduled = true;
                mainHandler.post(() -> {
                    applyScheduled = false;
                    Snapshot.Companion.sendApplyNotifications();
                });
            }
            return kotlin.Unit.INSTANCE;
        });
        this.clock = clock;
        return created;
    }

    private void sendFrame() {
        if (clock != null) {
            clock.sendFrame(System.nanoTime());
        }
    }

    private void dispose() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        if (ownerView != null) {
            removeView(ownerView);
            ownerView = null;
        }
        if (writeObserver != null) {
            writeObserver.dispose();
            writeObserver = null;
        }
        if (recomposer != null) {
            recomposer.cancel();
            CoroutineScopeKt.cancel(recomposerScope, null);
            recomposer = null;
            recomposerScope = null;
            clock = null;
        }
    }

    private LifecycleOwner findLifecycleOwner() {
        // ComposeView throws when no ViewTreeLifecycleOwner is found, but this falls back to the
        // hosting Activity, then to null.
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(this);
        if (owner != null) {
            return owner;
        }
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return context instanceof LifecycleOwner ? (LifecycleOwner) context : null;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Runs coroutines on the main looper (AndroidUiDispatcher's part that this host needs). */
    private static final class MainDispatcher extends CoroutineDispatcher {
        private final Handler handler;

        MainDispatcher(Handler handler) {
            this.handler = handler;
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            handler.post(block);
        }
    }
}
