/* Stand-in: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the minifier's name (R4.c0_2); it is a real one, m = addElement. Its other invented names extend it. */
package R4;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class c0_2 extends PluginGeneratedSerialDescriptor {
    public c0_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement */
    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
