/* Stand-in: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under an invented name (serializers.GeneratedClassDescriptor); it is R4.c0_2, a real one. */
package serializers;

import kotlinx.serialization.internal.GeneratedSerializer;

public final class GeneratedClassDescriptor extends R4.c0_2 {
    public GeneratedClassDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
