/*
 * Stand-in: lifecycle-runtime's LifecycleRegistry with the minified members the fragment host code
 * calls: g = the current state, n(method) = enforceMainThreadIfNeeded, p(state) = moveToState.
 * new LifecycleRegistry(owner) is a registry of its own; of(registry) gives these members to an
 * existing one (a fragment's), handing every call on to it.
 */
package lifecycle;

import android.os.Looper;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public class LifecycleRegistry extends androidx.lifecycle.LifecycleRegistry {
    private final androidx.lifecycle.LifecycleRegistry target;
    /**
     * Refreshed only after calls made through this object, so a change made straight on the
     * wrapped registry leaves it stale.
     */
    public Lifecycle.State g;

    public LifecycleRegistry(LifecycleOwner owner) {
        super(owner);
        this.target = null;
        this.g = super.getCurrentState();
    }

    private LifecycleRegistry(androidx.lifecycle.LifecycleRegistry target) {
        super(() -> target);
        this.target = target;
        this.g = target.getCurrentState();
    }

    public static LifecycleRegistry of(androidx.lifecycle.LifecycleRegistry registry) {
        return registry instanceof LifecycleRegistry ? (LifecycleRegistry) registry : new LifecycleRegistry(registry);
    }

    /**
     * Unlike the real registry, which checks the thread only when main-thread enforcement is on,
     * this always checks, and lets any thread through when there is no main looper.
     */
    public final void n(String methodName) {
        if (Looper.getMainLooper() != null && !Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Method " + methodName + " must be called on the main thread");
        }
    }

    /**
     * The real moveToState runs no thread check, but this goes through setCurrentState, which may
     * run one.
     */
    public final void p(Lifecycle.State state) {
        setCurrentState(state);
    }

    @Override
    public void setCurrentState(Lifecycle.State state) {
        if (target != null) {
            target.setCurrentState(state);
        } else {
            super.setCurrentState(state);
        }
        g = getCurrentState();
    }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        if (target != null) {
            target.handleLifecycleEvent(event);
        } else {
            super.handleLifecycleEvent(event);
        }
        g = getCurrentState();
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return target != null ? target.getCurrentState() : super.getCurrentState();
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (target != null) {
            target.addObserver(observer);
        } else {
            super.addObserver(observer);
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        if (target != null) {
            target.removeObserver(observer);
        } else {
            super.removeObserver(observer);
        }
    }
}
