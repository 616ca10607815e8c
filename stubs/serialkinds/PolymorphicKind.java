/* Stand-in: kotlinx.serialization's PolymorphicKind under an invented name (serialkinds.PolymorphicKind). */
package serialkinds;

public final class PolymorphicKind extends SerialKind {
    /** PolymorphicKind.OPEN, the kind of PolymorphicSerializer's descriptor. */
    public static final PolymorphicKind POLYMORPHIC = new PolymorphicKind(kotlinx.serialization.descriptors.PolymorphicKind.OPEN.INSTANCE);

    private PolymorphicKind(kotlinx.serialization.descriptors.SerialKind real) {
        super(real);
    }
}
