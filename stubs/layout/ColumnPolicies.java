/* Stand-in: Compose foundation's measure-policy factories under another name (layout.ColumnPolicies); the members are in compose.views.PolicyFactories. */
package layout;

public final class ColumnPolicies extends compose.views.PolicyFactories {
    private ColumnPolicies() {
    }
}
