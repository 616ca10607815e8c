/* Stand-in: kotlinx.coroutines' BuildersKt, SupervisorKt and CoroutineScopeKt under the minifier's name (F4.y_2); hands on to the real ones. */
package F4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class y_2 {
    private y_2() {
    }

    /** CoroutineScope(context): a ContextScope, with a Job added when the context has none */
    public static K4.c_2 a(CoroutineContext context) {
        return new K4.c_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** SupervisorJob() */
    public static CompletableJob b() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** launch$default(scope, context, start, block, mask): a set bit 1 or 2 keeps the default context or start. */
    public static Job s(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }
}
