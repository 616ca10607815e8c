/* Stand-in: Compose UI's ImageVector under another name (vectors.ItemVector); see q0.g_2. */
package vectors;

public class ItemVector extends graphics.IconSpec {
    protected ItemVector(String name) {
        super(name);
    }
}
