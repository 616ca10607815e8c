/* Stand-in: kotlinx.serialization's EnumDescriptor under an invented name (serializers.EnumBuilder): a generated descriptor of kind ENUM. */
package serializers;

import kotlinx.serialization.descriptors.SerialKind;

public final class EnumBuilder extends ElementBuilder {
    public EnumBuilder(String serialName, int elementsCount) {
        super(serialName, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
