/*
 * Holds one segment's value and onChange, so a tap calls onChange(value) and returns Unit; both
 * kinds take the same path.
 */
package app.ui.compose;

/** A segmented control's segment tap (kinds 0 and 1: the two controls): onChange with the segment's value. */
public final class ItemClickLambda implements functions.ClickAction {
    public final functions.Function1 onChange;
    public final Object value;
    public final int kind;

    public ItemClickLambda(functions.Function1 onChange, Object value, int kind) {
        this.onChange = onChange;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The callback's return value is discarded.
        onChange.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
