/* Stand-in: R8-merged lambda class under the minifier's name (D0.W_2(captured, kind)), a Function1 picked by kind; kind 2 is rememberScrollableState's delta hand-off: the delta goes to the latest onDelta held in the captured State. */
package D0;

public final class W_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object captured;
    public final int kind;

    public W_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 2:
                return ((kotlin.jvm.functions.Function1) ((androidx.compose.runtime.State) captured).getValue()).invoke(value);
            default:
                throw new IllegalStateException("D0.W_2 kind " + kind);
        }
    }
}
