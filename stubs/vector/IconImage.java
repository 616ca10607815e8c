/* Stand-in: Compose UI's ImageVector under another name (vector.IconImage); see q0.g_2. */
package vector;

public class IconImage extends vector.VectorImage {
    protected IconImage(String name) {
        super(name);
    }
}
