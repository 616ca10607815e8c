/*
 * Stand-in: the Compose StaticProvidableCompositionLocal (staticCompositionLocalOf) under the
 * minifier's name (R.R0_2): provided values are not tracked as state, as in the real one.
 */
package R;

import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

public class R0_2<T> extends LocalKey<T> {
    public R0_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public ProvidedValue<T> defaultProvidedValue$runtime(T value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }
}
