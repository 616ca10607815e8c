/* Stand-in: kotlinx.serialization.internal.PluginHelperInterfacesKt under an invented name (serializers.PluginHelperInterfacesKt); hands on to the real one. */
package serializers;

import kotlinx.serialization.KSerializer;

public final class PluginHelperInterfacesKt {
    public static final KSerializer<?>[] EMPTY_SERIALIZER_ARRAY = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private PluginHelperInterfacesKt() {
    }
}
