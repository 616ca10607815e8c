/*
 * Default value provider for the lifecycle-owner local: any read made without a provided value
 * throws IllegalStateException, and INSTANCE is the single shared zero-arity object.
 */
package app.ui.lifecycle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultLifecycleOwnerLocal extends Lambda implements Function0 {
    public static final DefaultLifecycleOwnerLocal INSTANCE = new DefaultLifecycleOwnerLocal(0);

    public DefaultLifecycleOwnerLocal(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }
}
