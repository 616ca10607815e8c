/* Stand-in: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under an invented name (app.serial.PluginGeneratedSerialDescriptor); it is R4.c0_2, a real one. */
package app.serial;

import kotlinx.serialization.internal.GeneratedSerializer;

public final class PluginGeneratedSerialDescriptor extends R4.c0_2 {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
