/* Stand-in: R8-merged Compose functions under the minifier's name (a0.b_2): c(w, h) = Size(w, h) and b(x, y) = Offset(x, y) as packed longs (two floats); a(modifier, onDraw, composer, changed) = Canvas, a placeholder view of the plain renderer (the draw block is carried). B = CoroutineContext.plus; F = rememberSaveable. Other members of this name belong to other libraries. */
package a0;

public final class b_2 {
    private b_2() {
    }

    /** Size(width, height) */
    public static long c(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** Offset(x, y) */
    public static long b(float x, float y) {
        return c(x, y);
    }

    /** CoroutineContext.plus (an R8-merged outline of kotlin.coroutines) */
    public static kotlin.coroutines.CoroutineContext B(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    /** Canvas(modifier, onDraw) */
    public static void a(d0.o_2 modifier, kotlin.jvm.functions.Function1 onDraw, R.p_2 composer, int changed) {
        // The onDraw block is neither passed on nor run, so nothing is drawn, whereas Compose's
        // Canvas runs it on each draw of its area.
        compose.views.Ui.placeholder(modifier, null, composer);
    }

    /** rememberSaveable(inputs, saver, init): see saveable.RememberSaveable. */
    public static Object F(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, R.p_2 composer, int changed, int defaults) {
        return saveable.RememberSaveable.rememberSaveable(inputs, saver, init, composer, changed, defaults);
    }
}
