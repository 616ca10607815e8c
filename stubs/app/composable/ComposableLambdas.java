/* Stand-in: Compose's rememberComposableLambda under another name (app.composable.ComposableLambdas); the members are Z.g_2's. */
package app.composable;

public final class ComposableLambdas extends Z.g_2 {
    private ComposableLambdas() {
    }
}
