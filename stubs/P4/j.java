/* Stand-in: kotlinx.serialization's StructureKind.CLASS under the minifier's name (P4.j.J). */
package P4;

public final class j {
    public static final kotlinx.serialization.descriptors.SerialKind J = kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE;

    private j() {
    }
}
