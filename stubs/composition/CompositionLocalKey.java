/*
 * Stand-in: the Compose DynamicProvidableCompositionLocal (compositionLocalOf(policy, default))
 * under an invented package (composition.CompositionLocalKey); the policy is one of the policy names.
 */
package composition;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;

public class CompositionLocalKey<T> extends R.LocalKey<T> {
    private final SnapshotMutationPolicy<Object> policy;

    public CompositionLocalKey(Object policy, Function0<? extends T> defaultFactory) {
        super(defaultFactory);
        this.policy = R.EqualityPolicy.of(policy);
    }

    @Override
    public ProvidedValue<T> defaultProvidedValue$runtime(T value) {
        return new ProvidedValue(this, value, value == null, policy, null, null, true);
    }
}
