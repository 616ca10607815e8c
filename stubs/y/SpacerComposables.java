/* Stand-in: Compose foundation's Spacer under another name (y.SpacerComposables); see y.b_2. */
package y;

public final class SpacerComposables extends y.b_2 {
    private SpacerComposables() {
    }
}
