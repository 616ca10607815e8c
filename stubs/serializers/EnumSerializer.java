/* Stand-in: kotlinx.serialization's EnumSerializer under an invented name (serializers.EnumSerializer): the enum's constants, from which its descriptor is made. */
package serializers;

/**
 * Unlike the real EnumSerializer, this is no KSerializer; it only holds the constants.
 */
public final class EnumSerializer {
    public final Enum[] values;

    public EnumSerializer(Enum[] values) {
        this.values = values;
    }
}
