/* Stand-in: kotlinx.serialization's StructureKind under an invented name (serialkinds.StructureKind): the real kinds, compared with a descriptor's getKind(). */
package serialkinds;

public final class StructureKind {
    public static final Object CLASS = kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE;

    private StructureKind() {
    }
}
