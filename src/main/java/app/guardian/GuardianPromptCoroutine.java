/*
 * Suspending task whose body calls GuardianViewModel.refresh on the stored view model with null
 * and 3, then completes with Unit. invoke makes a fresh copy bound to the given continuation
 * through n and runs its p at once.
 */
package app.guardian;

public final class GuardianPromptCoroutine extends m4.SuspendLambda implements t4.Function2 {
    public final GuardianViewModel manager;

    public GuardianPromptCoroutine(GuardianViewModel guardianViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.manager = guardianViewModel;
    }

    @Override // m4.a_2
    public final kotlin.coroutines.Continuation n(Object value, kotlin.coroutines.Continuation continuation) {
        return new GuardianPromptCoroutine(this.manager, continuation);
    }

    @Override // t4.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((GuardianPromptCoroutine) n((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).p(kotlin.Unit.INSTANCE);
    }

    @Override // m4.a_2
    public final Object p(Object result) {
        // g4.a_2.e runs on the incoming result before the refresh.
        g4.a_2.e(result);
        GuardianViewModel.refresh(this.manager, null, 3);
        return kotlin.Unit.INSTANCE;
    }
}
