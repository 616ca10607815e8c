/* Stand-in: kotlinx.serialization.internal.PluginHelperInterfacesKt under an invented name (internal.PluginGeneratedSerializer); hands on to the real one. */
package internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PluginGeneratedSerializer {
    public static final KSerializer<?>[] EMPTY_SERIALIZER_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private PluginGeneratedSerializer() {
    }
}
