/* Stand-in: Compose foundation's measure-policy factories under another name (layouts.ColumnHelper); the members are in compose.views.PolicyFactories. */
package layouts;

public final class ColumnHelper extends compose.views.PolicyFactories {
    private ColumnHelper() {
    }
}
