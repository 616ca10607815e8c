/* Stand-in: Compose foundation's measure-policy factories under another name (y.ColumnHelper); the members are in compose.views.PolicyFactories. */
package y;

public final class ColumnHelper extends compose.views.PolicyFactories {
    private ColumnHelper() {
    }
}
