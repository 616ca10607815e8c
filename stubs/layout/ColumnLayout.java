/* Stand-in: Compose foundation's measure-policy factories under another name (layout.ColumnLayout); the members are in compose.views.PolicyFactories. */
package layout;

public final class ColumnLayout extends compose.views.PolicyFactories {
    private ColumnLayout() {
    }
}
