/* Stand-in: the Compose ProvidableCompositionLocal under another name (R.LocalKey); see R.k0_2. */
package R;

import kotlin.jvm.functions.Function0;

public abstract class LocalKey<T> extends runtime.LocalKey<T> {
    protected LocalKey(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
