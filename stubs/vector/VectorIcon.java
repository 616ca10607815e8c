/* Stand-in: Compose UI's ImageVector under another name (vector.VectorIcon); see q0.g_2. */
package vector;

public class VectorIcon extends vector.IconVector {
    protected VectorIcon(String name) {
        super(name);
    }
}
