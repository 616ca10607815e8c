/* Stand-in: Compose foundation's measure-policy factories under another name (layout.BoxLayout); the members are in compose.views.PolicyFactories. */
package layout;

public final class BoxLayout extends compose.views.PolicyFactories {
    private BoxLayout() {
    }
}
