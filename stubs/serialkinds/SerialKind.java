/* Stand-in: kotlinx.serialization's SerialKind under an invented name (serialkinds.SerialKind): holds the real kind, which P4.g_2 (buildSerialDescriptor) takes from it. */
package serialkinds;

public class SerialKind {
    /** StructureKind.OBJECT */
    public static final SerialKind OBJECT = new SerialKind(kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE);

    public final kotlinx.serialization.descriptors.SerialKind real;

    protected SerialKind(kotlinx.serialization.descriptors.SerialKind real) {
        this.real = real;
    }

    /** The real kind for a kind given either way. */
    public static Object unwrap(Object kind) {
        return kind instanceof SerialKind ? ((SerialKind) kind).real : kind;
    }
}
