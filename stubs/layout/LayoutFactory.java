/* Stand-in: Compose foundation's measure-policy factories under another name (layout.LayoutFactory); the members are in compose.views.PolicyFactories. */
package layout;

public final class LayoutFactory extends compose.views.PolicyFactories {
    private LayoutFactory() {
    }
}
