/* Stand-in: Compose's rememberComposableLambda under another name (lambdas.ComposableLambdas); the members are Z.g_2's. */
package lambdas;

public final class ComposableLambdas extends Z.g_2 {
    private ComposableLambdas() {
    }
}
