/* Stand-in: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under an invented name (serial.GeneratedDescriptor); it is R4.c0_2, a real one. */
package serial;

import kotlinx.serialization.internal.GeneratedSerializer;

public final class GeneratedDescriptor extends R4.c0_2 {
    public GeneratedDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
