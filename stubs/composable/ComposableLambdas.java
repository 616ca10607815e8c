/* Stand-in: Compose's rememberComposableLambda under another name (composable.ComposableLambdas); the members are Z.g_2's. */
package composable;

public final class ComposableLambdas extends Z.g_2 {
    private ComposableLambdas() {
    }
}
