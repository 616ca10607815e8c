/* Stand-in: the drag lambda of anchoredDrag (drag.AnchorDrag(block, state, continuation)): runs the block on the state towards the target it is given. */
package drag;

public final class AnchorDrag implements kotlin.jvm.functions.Function1<Object, Object> {
    private final AnchorAction block;
    private final AnchorState state;

    public AnchorDrag(AnchorAction block, AnchorState state, Object continuation) {
        this.block = block;
        this.state = state;
    }

    @Override
    public Object invoke(Object target) {
        block.drag(state, target);
        return kotlin.Unit.INSTANCE;
    }
}
