/* Stand-in: Compose UI's ImageVector under another name (vector.ImageVector); see q0.g_2. */
package vector;

public class ImageVector extends q0.g_2 {
    protected ImageVector(String name) {
        super(name);
    }
}
