/* Stand-in: Compose foundation's measure-policy factories under another name (layout.RowLayout); the members are in compose.views.PolicyFactories. */
package layout;

public final class RowLayout extends compose.views.PolicyFactories {
    private RowLayout() {
    }
}
