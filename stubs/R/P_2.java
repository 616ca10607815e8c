/*
 * Stand-in: the Compose LaunchedEffectImpl under the minifier's name (R.P_2), for LaunchedEffect
 * bodies inlined in the code (remembered, so the runtime starts the block when remembered and
 * cancels it when forgotten); hands on to the real one.
 */
package R;

import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class P_2 implements RememberObserver {
    private final LaunchedEffectImpl real;

    public P_2(CoroutineContext parentContext, Function2 block) {
        this.real = new LaunchedEffectImpl(parentContext, block);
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
