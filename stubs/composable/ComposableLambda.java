/* Stand-in: Compose's ComposableLambdaImpl under another name (composable.ComposableLambda); the members are Z.b_2's. The bottom of the chain: the remember forms make it. */
package composable;

public class ComposableLambda extends lambdas.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
