/*
 * A coroutine body that asks the view model for signals, but only while a count held in Compose
 * state is above zero. create builds a fresh instance for each launch and copies the view model
 * and state into it. invoke then runs that instance's invokeSuspend straight away.
 */
package app.alerts;

import androidx.compose.runtime.MutableState;
import app.signals.SignalsViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CountDismissEffect extends SuspendLambda implements Function2 {

    public final SignalsViewModel viewModel;
    public final MutableState countState;

    public CountDismissEffect(SignalsViewModel signalsViewModel, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = signalsViewModel;
        this.countState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CountDismissEffect countDismissEffect = (CountDismissEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is ignored and Unit is returned. The body never suspends, so
        // the whole check runs inside this call.
        countDismissEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CountDismissEffect(this.viewModel, this.countState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The state must hold a Number. A count of zero or less does nothing, and a value of
        // another type throws ClassCastException.
        if (((Number) this.countState.getValue()).intValue() > 0) {
            this.viewModel.fetchSignals(false);
        }
        return Unit.INSTANCE;
    }
}
