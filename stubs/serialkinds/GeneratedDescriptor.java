/* Stand-in: kotlinx.serialization's SerialDescriptorImpl under an invented name (serialkinds.GeneratedDescriptor): the base of P4.g_2, which buildSerialDescriptor makes; serialName is its field. */
package serialkinds;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class GeneratedDescriptor implements SerialDescriptor {
    public final String serialName;

    protected GeneratedDescriptor(String serialName) {
        this.serialName = serialName;
    }
}
