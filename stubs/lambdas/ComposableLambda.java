/* Stand-in: Compose's ComposableLambdaImpl under another name (lambdas.ComposableLambda); the members are Z.b_2's. */
package lambdas;

public class ComposableLambda extends composition.ComposableBlock {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
