/* Stand-in: Compose's ComposableLambdaImpl under another name (composition.ComposableBlock); the members are Z.b_2's. */
package composition;

public class ComposableBlock extends Z.b_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
