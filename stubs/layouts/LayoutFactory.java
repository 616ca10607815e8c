/* Stand-in: Compose foundation's measure-policy factories under another name (layouts.LayoutFactory); the members are in compose.views.PolicyFactories. */
package layouts;

public final class LayoutFactory extends compose.views.PolicyFactories {
    private LayoutFactory() {
    }
}
