/*
 * Bound callback on the watch alert view model held in f that starts a fill for one alert. It acts
 * only when that state's fillBusyAlertId is null; otherwise it returns without changes. When
 * allowed, it writes a WatchesUiState copy carrying alertId and hands a FillRecordContinuation to
 * F4.y_2.s with the view model's scope.
 */
package app.alert.ui;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class StartFillReference extends u4.m_2 implements Function4<Object, Object, Object, Object, Object> {
    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        String alertId = (String) p0;
        String label = (String) p1;
        Double first = (Double) p2;
        Double second = (Double) p3;
        Intrinsics.checkNotNullParameter(alertId, "p0");
        // alertId and label must be non-null; first and second may be null and are passed on as
        // they are.
        Intrinsics.checkNotNullParameter(label, "p1");
        WatchAlertViewModel watchAlertViewModel = (WatchAlertViewModel) this.f;
        watchAlertViewModel.getClass();
        I4.H_2 stateFlow = watchAlertViewModel.stateCell;
        // Unlike SetPairReference there is no retry loop: the busy test and the copy each read the
        // state value separately.
        if (((WatchesUiState) stateFlow.getValue()).fillBusyAlertId == null) {
            // Mask 7935 has every bit from 1 to 4096 set except 256, the slot this call fills with
            // alertId.
            stateFlow.i(null, WatchesUiState.copy((WatchesUiState) stateFlow.getValue(), false, null, null, null, null, null, null, null, alertId, null, null, null, 0L, 7935));
            F4.y_2.s(ViewModelKt.getViewModelScope(watchAlertViewModel), null, null, new FillRecordContinuation(watchAlertViewModel, alertId, label, first, second, null), 3);
        }
        return Unit.INSTANCE;
    }

    public StartFillReference(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }
}
