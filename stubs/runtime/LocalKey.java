/* Stand-in: the Compose ProvidableCompositionLocal under an invented package (runtime.LocalKey); see R.k0_2. */
package runtime;

import kotlin.jvm.functions.Function0;

public abstract class LocalKey<T> extends R.k0_2<T> {
    protected LocalKey(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
