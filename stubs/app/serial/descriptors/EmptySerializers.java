/* Stand-in: kotlinx.serialization.internal.PluginHelperInterfacesKt under an invented name (app.serial.descriptors.EmptySerializers); hands on to the real one. */
package app.serial.descriptors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class EmptySerializers {
    public static final KSerializer<?>[] EMPTY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private EmptySerializers() {
    }
}
