/* Stand-in: kotlin.ResultKt and kotlin.LazyKt under the minifier's name (g4.a_2); hands on to the real ones. */
package g4;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** createFailure */
    public static Object b(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** lazy(mode, initializer) */
    public static h_2 c(LazyThreadSafetyMode mode, Function0<?> initializer) {
        return new h_2(LazyKt.lazy(mode, initializer));
    }

    /** lazy(initializer) */
    public static h_2 d(Function0<?> initializer) {
        return new h_2(LazyKt.lazy(initializer));
    }

    /** throwOnFailure */
    public static void e(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
