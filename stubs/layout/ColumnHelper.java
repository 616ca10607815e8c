/* Stand-in: Compose foundation's measure-policy factories under another name (layout.ColumnHelper); the members are in compose.views.PolicyFactories. */
package layout;

public final class ColumnHelper extends compose.views.PolicyFactories {
    private ColumnHelper() {
    }
}
