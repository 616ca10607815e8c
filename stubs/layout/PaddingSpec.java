/* Stand-in: Compose foundation's PaddingValues(horizontal, vertical)$default under another name (layout.PaddingSpec): new PaddingSpec(horizontal, vertical, ..., mask) as the code builds it; see compose.views.Padding. */
package layout;

public class PaddingSpec extends compose.views.Padding {
    public PaddingSpec(float horizontal, float vertical, float unused, int mask) {
        super((mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }
}
