/* Stand-in: Compose foundation's measure-policy factories under another name (layouts.ColumnLayout); the members are in compose.views.PolicyFactories. */
package layouts;

public final class ColumnLayout extends compose.views.PolicyFactories {
    private ColumnLayout() {
    }
}
