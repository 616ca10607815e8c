/* The restart lambda of Compose foundation's lazy-layout item with saved state, under its minified name (A.y_2): it re-runs AuthFlowKt.ItemWithSavedState, where R8 put that function. */
package A;

public final class y_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final z.h_2 itemProvider;
    private final Object stateHolder;
    private final int index;
    private final Object key;
    private final int changed;

    /**
     * Captures every argument of the item call, plus its changed flags, so that invoke can repeat
     * that call unchanged.
     */
    public y_2(z.h_2 itemProvider, Object stateHolder, int index, Object key, int changed) {
        this.itemProvider = itemProvider;
        this.stateHolder = stateHolder;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored flags go in with their lowest bit set, through R.d_2.W. The composer must be
        // an R.p_2 or the cast throws.
        app.auth.ui.AuthFlowKt.ItemWithSavedState(itemProvider, stateHolder, index, key, (R.p_2) composer, R.d_2.W(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
