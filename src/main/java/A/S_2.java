/*
 * Holds the owner, kind and observer that a disposable effect captured, so that dispose can undo
 * the effect later.
 */
package A;

/** The shell's DisposableEffect results under their minified name (A.S_2): kind 4 removes observer from owner's lifecycle. */
public final class S_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final Object owner;
    public final int kind;
    public final Object observer;

    public S_2(Object owner, int kind, Object observer) {
        this.owner = owner;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        // Only kind 4 acts here, and it needs owner to be a LifecycleOwner and observer a
        // LifecycleObserver, or the casts throw ClassCastException. Any other kind returns without
        // effect.
        if (kind == 4) {
            ((androidx.lifecycle.LifecycleOwner) owner).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) observer);
        }
    }
}
