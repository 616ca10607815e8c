/*
 * Coroutine body that clears the view model's loading flag. invoke builds a fresh copy through
 * create with the new continuation, then runs it once with Unit and returns Unit. It ignores
 * whatever invokeSuspend returns.
 */
package app.alert.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;

public final class ResetLoadingLambda extends SuspendLambda implements Function2 {
    public final WatchAlertViewModel viewModel;

    public ResetLoadingLambda(WatchAlertViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create copies only the captured view model, so each call runs on its own instance rather
        // than this one.
        ResetLoadingLambda lambda = (ResetLoadingLambda) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ResetLoadingLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed incoming result is rethrown here, and in that case setLoading(false) does not
        // run.
        ResultKt.throwOnFailure(result);
        this.viewModel.setLoading(false);
        return Unit.INSTANCE;
    }
}
