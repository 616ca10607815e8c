/* Stand-in: R8-merged lambda class under the minifier's name (A.t_2(kind, captured)), a Function1 picked by kind; kind 10 is TextFieldScroll's onDelta for a ScrollerPosition: the delta is kept within 0..maximum, added to the offset, and the consumed part returned. */
package A;

public final class t_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object captured;

    public t_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 10: {
                app.ui.gesture.ScrollerPosition position = (app.ui.gesture.ScrollerPosition) captured;
                float delta = ((Number) value).floatValue();
                float offset = position.offsetState.h();
                float maximum = position.maxOffsetState.h();
                float newOffset = offset + delta;
                float consumed = newOffset > maximum ? maximum - offset : newOffset < 0f ? -offset : delta;
                position.offsetState.i(offset + consumed);
                return consumed;
            }
            default:
                throw new IllegalStateException("A.t_2 kind " + kind);
        }
    }
}
