/* Stand-in: kotlinx.serialization's PluginGeneratedSerialDescriptor under an invented name (serializers.ElementBuilder): a real one; addElement is its own. */
package serializers;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public abstract class ElementBuilder extends PluginGeneratedSerialDescriptor {
    protected ElementBuilder(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }
}
