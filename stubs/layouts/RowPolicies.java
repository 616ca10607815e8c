/* Stand-in: Compose foundation's measure-policy factories under another name (layouts.RowPolicies); the members are in compose.views.PolicyFactories. */
package layouts;

public final class RowPolicies extends compose.views.PolicyFactories {
    private RowPolicies() {
    }
}
