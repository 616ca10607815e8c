/*
 * Stand-in: the Compose CompositionScopedCoroutineScopeCanceller (remembered holder of
 * rememberCoroutineScope's scope) under an invented package; the code reads field coroutineScope.
 * Hands on to the real one, which cancels the scope when the composition forgets it.
 */
package runtime;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;

public final class CompositionScopedCoroutineScopeCanceller implements RememberObserver {
    public final CoroutineScope coroutineScope;
    private final androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller real;

    public CompositionScopedCoroutineScopeCanceller(CoroutineScope coroutineScope) {
        this.coroutineScope = coroutineScope;
        this.real = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(coroutineScope);
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
