/* Stand-in: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under an invented name (serial.ClassDescriptorBuilder); it is R4.c0_2, a real one. */
package serial;

import kotlinx.serialization.internal.GeneratedSerializer;

public final class ClassDescriptorBuilder extends R4.c0_2 {
    public ClassDescriptorBuilder(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
