/*
 * Bound callback on the forex watch view model held in f that starts an alert request. It first
 * marks the alertId as fill-busy in the view model's state, then hands a CreateAlertCoroutine,
 * built from the id, four Double values and two strings, to F4.y_2.s with the view model's scope.
 */
package app.alert.ui;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SetPairReference extends u4.m_2 implements t4.j {
    @Override
    public final Object j(Object p0, Double p1, Double p2, Double p3, Double p4, Object p5, Object p6) {
        String alertId = (String) p0;
        String firstText = (String) p5;
        String secondText = (String) p6;
        // Only p0 is null-checked; the four Double arguments and both strings may be null and are
        // passed through unchanged.
        Intrinsics.checkNotNullParameter(alertId, "p0");
        ForexWatchViewModel forexWatchViewModel = (ForexWatchViewModel) this.f;
        forexWatchViewModel.getClass();
        I4.H_2 stateFlow;
        Object current;
        ForexWatchesUiState currentState;
        // Retry until the state update wins the compare-and-set.
        do {
            stateFlow = forexWatchViewModel.stateCell;
            current = stateFlow.getValue();
            currentState = (ForexWatchesUiState) current;
        } while (!stateFlow.g(current, ForexWatchesUiState.copy(currentState, false, null, null, null, null, null, null, null, null, alertId, null, 509)));
        // Runs only after the state update has succeeded, so the busy marker is in place before
        // the coroutine is handed off.
        F4.y_2.s(ViewModelKt.getViewModelScope(forexWatchViewModel), null, null, new CreateAlertCoroutine(forexWatchViewModel, alertId, p1, p2, p3, p4, firstText, secondText, null), 3);
        return Unit.INSTANCE;
    }

    public SetPairReference(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }
}
