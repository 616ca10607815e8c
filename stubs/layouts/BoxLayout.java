/* Stand-in: Compose foundation's measure-policy factories under another name (layouts.BoxLayout); the members are in compose.views.PolicyFactories. */
package layouts;

public final class BoxLayout extends compose.views.PolicyFactories {
    private BoxLayout() {
    }
}
