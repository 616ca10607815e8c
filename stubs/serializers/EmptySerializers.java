/* Stand-in: kotlinx.serialization.internal.PluginHelperInterfacesKt under an invented name (serializers.EmptySerializers); hands on to the real one. */
package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class EmptySerializers {
    public static final KSerializer<?>[] EMPTY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private EmptySerializers() {
    }
}
