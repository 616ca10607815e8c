/*
 * Stand-in: kotlinx.serialization's hashCodeImpl under an invented name
 * (serializers.DescriptorHelper.encode): a descriptor's hash from its serial name, its elements'
 * names and their kinds, as SerialDescriptorImpl's lazy hash code computes it.
 */
package serializers;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorHelper {
    private DescriptorHelper() {
    }

    public static Object encode(SerialDescriptor descriptor, String serialName) {
        int result = serialName.hashCode();
        int namesHash = 1;
        int kindHash = 1;
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            SerialDescriptor element = descriptor.getElementDescriptor(i);
            namesHash = 31 * namesHash + element.getSerialName().hashCode();
            kindHash = 31 * kindHash + element.getKind().hashCode();
        }
        // Unlike kotlinx.serialization's hashCodeImpl, no hash of the type-parameter descriptors
        // is mixed in before these two.
        result = 31 * result + namesHash;
        result = 31 * result + kindHash;
        return result;
    }
}
