/* Stand-in: Compose UI's ImageVector under another name (graphics.IconImage); see q0.g_2. */
package graphics;

public class IconImage extends vector.IconImage {
    protected IconImage(String name) {
        super(name);
    }
}
