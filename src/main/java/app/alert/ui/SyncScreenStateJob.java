/*
 * Coroutine body that copies a pending ScreenState into a state holder. invoke builds a fresh
 * instance through create and runs invokeSuspend. invokeSuspend rethrows a failed result, then
 * writes $pendingScreen into $screenState$delegate. It never suspends and finishes in one step.
 */
package app.alert.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SyncScreenStateJob extends SuspendLambda implements Function2 {
    public final ScreenState $pendingScreen;
    public final R.Y_2 $screenState$delegate;

    public SyncScreenStateJob(ScreenState screenState, R.Y_2 screenStateHolder, Continuation continuation) {
        super(2, continuation);
        this.$pendingScreen = screenState;
        this.$screenState$delegate = screenStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SyncScreenStateJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SyncScreenStateJob(this.$pendingScreen, this.$screenState$delegate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ScreenState state = this.$pendingScreen;
        // A null pending screen leaves the holder's current value as it is rather than clearing
        // it.
        if (state != null) {
             this.$screenState$delegate.setValue(state);
        }
        return Unit.INSTANCE;
    }
}
