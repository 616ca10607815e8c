/* Stand-in: Compose UI's ImageVector under another name (vector.VectorImage); see q0.g_2. */
package vector;

public class VectorImage extends vector.VectorIcon {
    protected VectorImage(String name) {
        super(name);
    }
}
