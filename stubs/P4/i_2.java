/* Stand-in: kotlinx.serialization's SerialKind.CONTEXTUAL under the minifier's name (P4.i_2.J). */
package P4;

public final class i_2 {
    public static final kotlinx.serialization.descriptors.SerialKind J = kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE;

    private i_2() {
    }
}
