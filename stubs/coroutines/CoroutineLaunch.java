/* Stand-in: kotlinx.coroutines.BuildersKt's launch under an invented name (coroutines.CoroutineLaunch); it is F4.y_2.s, which hands on to the real one. */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLaunch {
    private CoroutineLaunch() {
    }

    /** launch$default(scope, context, start, block, mask) */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return F4.y_2.s(scope, context, start, block, mask);
    }
}
