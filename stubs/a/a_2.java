/*
 * Stand-in: R8-merged library functions under the minifier's name (a.a_2); x is Compose's StateFlow.collectAsState. The class may hold other helpers' members too.
 */
package a;

public final class a_2 {
    private a_2() {
    }

    /** collectAsState of a StateFlow: its value now, updated while in composition (the real composer runs it: real code reads the runtime's own Empty). */
    public static R.j0_2 x(Object flow, R.p_2 composer) {
        return R.StateBox.of(androidx.compose.runtime.SnapshotStateKt.collectAsState(
                (kotlinx.coroutines.flow.StateFlow) flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.real, 0, 0));
    }
}
