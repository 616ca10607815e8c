/* Stand-in: Compose foundation's Spacer under another name (app.layout.SpacerComposables); see y.b_2. */
package app.layout;

public final class SpacerComposables extends y.b_2 {
    private SpacerComposables() {
    }
}
