/* Stand-in: the inputs lambda of anchoredDrag (drag.AnchorInputs(state, 1)): reads the state's drag target. */
package drag;

public final class AnchorInputs implements kotlin.jvm.functions.Function0<Object> {
    private final AnchorState state;
    private final int kind;

    public AnchorInputs(AnchorState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getDragTarget();
    }
}
