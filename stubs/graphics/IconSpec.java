/* Stand-in: Compose UI's ImageVector under another name (graphics.IconSpec); see q0.g_2. */
package graphics;

public class IconSpec extends graphics.IconImage {
    protected IconSpec(String name) {
        super(name);
    }
}
