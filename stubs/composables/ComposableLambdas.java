/* Stand-in: Compose's rememberComposableLambda under another name (composables.ComposableLambdas); the members are Z.g_2's. */
package composables;

public final class ComposableLambdas extends Z.g_2 {
    private ComposableLambdas() {
    }
}
