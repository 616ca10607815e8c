/* Stand-in: Compose foundation's Spacer under another name (layouts.SpacerComposables); see y.b_2. */
package layouts;

public final class SpacerComposables extends y.b_2 {
    private SpacerComposables() {
    }
}
