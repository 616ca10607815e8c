/* Stand-in: Compose foundation's Spacer under another name (layout.Spacers); see y.b_2. */
package layout;

public final class Spacers extends y.b_2 {
    private Spacers() {
    }
}
