/* Stand-in: Compose foundation's Spacer under another name (layout.SpacerComposables); see y.b_2. */
package layout;

public final class SpacerComposables extends y.b_2 {
    private SpacerComposables() {
    }
}
