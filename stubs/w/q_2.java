/* Stand-in: Compose foundation's DefaultScrollableState(onDelta) under the minifier's name (w.q_2): a delta goes to onDelta, which returns what it consumed. */
package w;

public class q_2 implements t0_2 {
    public final kotlin.jvm.functions.Function1 onDelta;

    public q_2(kotlin.jvm.functions.Function1 onDelta) {
        this.onDelta = onDelta;
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return ((Number) onDelta.invoke(delta)).floatValue();
    }
}
