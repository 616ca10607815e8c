/* Stand-in: Compose's rememberComposableLambda under another name (Z.ComposableLambdas); the members are Z.g_2's. */
package Z;

public final class ComposableLambdas extends Z.g_2 {
    private ComposableLambdas() {
    }
}
