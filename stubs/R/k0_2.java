/*
 * Stand-in: the Compose ProvidableCompositionLocal under the minifier's name (R.k0_2); it is a real
 * ProvidableCompositionLocal, so composers consume it and CompositionLocalProvider provides it. The
 * local names runtime.LocalKey, R.LocalKey, R.R0_2 (static) and composition.CompositionLocalKey
 * (dynamic) extend it.
 */
package R;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public abstract class k0_2<T> extends ProvidableCompositionLocal<T> {
    protected k0_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
