/* Stand-in: kotlinx.coroutines.CancellableContinuation under an invented name (coroutines.ResumableContinuation): it wraps the real one, with Kotlin's one-argument resume(value). */
package coroutines;

import kotlinx.coroutines.CancellableContinuation;

public final class ResumableContinuation {
    public final CancellableContinuation<Object> continuation;

    public ResumableContinuation(CancellableContinuation<Object> continuation) {
        this.continuation = continuation;
    }

    public boolean isActive() {
        return continuation.isActive();
    }

    /** resume(value) */
    public void resume(Object value) {
        continuation.resumeWith(value);
    }
}
