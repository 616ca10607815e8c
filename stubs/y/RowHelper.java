/* Stand-in: Compose foundation's measure-policy factories under another name (y.RowHelper); the members are in compose.views.PolicyFactories. */
package y;

public final class RowHelper extends compose.views.PolicyFactories {
    private RowHelper() {
    }
}
