/* Stand-in: Compose foundation's measure-policy factories under another name (layouts.BoxPolicies); the members are in compose.views.PolicyFactories. */
package layouts;

public final class BoxPolicies extends compose.views.PolicyFactories {
    private BoxPolicies() {
    }
}
