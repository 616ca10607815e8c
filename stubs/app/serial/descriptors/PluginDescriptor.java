/* Stand-in: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under an invented name (app.serial.descriptors.PluginDescriptor); it is R4.c0_2, a real one. */
package app.serial.descriptors;

import kotlinx.serialization.internal.GeneratedSerializer;

public final class PluginDescriptor extends R4.c0_2 {
    public PluginDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
