/* Stand-in: Compose UI's ImageVector under another name (vector.IconVector); see q0.g_2. */
package vector;

public class IconVector extends vector.ImageVector {
    protected IconVector(String name) {
        super(name);
    }
}
