/*
 * A two-argument callback that sends a result for a signal row to
 * PerformanceViewModel.submitSignal. It passes the row id, the result string, the row's market and
 * a new RowResultCallback built from the context. The kinds differ only in the kind given to that
 * callback: 0 for kind 0, and 1 for every other kind.
 */
package app.alerts;

import android.content.Context;

import app.perf.ui.PerformanceViewModel;
import app.ui.model.SignalRowUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RowActionHandler implements t4.e_2 {
    public final int kind;
    public final PerformanceViewModel repository;
    public final Context context;

    public RowActionHandler(PerformanceViewModel performanceViewModel, Context context, int i) {
        this.kind = i;
        this.repository = performanceViewModel;
        this.context = context;
    }

    /** The same call under t4.e_2's name, as the signal cards take their outcome callback. */
    @Override
    public final Object k(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // The first argument must be a SignalRowUi and the second a String, or these casts throw.
        SignalRowUi signalRowUi = (SignalRowUi) obj;
        String str = (String) obj2;
        switch (i) {
            case 0:
                // A null row or result throws before anything is submitted.
                Intrinsics.checkNotNullParameter(signalRowUi, "row");
                Intrinsics.checkNotNullParameter(str, "result");
                // A new callback is made for every submit, so nothing carries over from one row to
                // the next.
                RowResultCallback rowResultCallback = new RowResultCallback(this.context, 0);
                String str2 = signalRowUi.market;
                this.repository.submitSignal(signalRowUi.id, str, str2, rowResultCallback);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(signalRowUi, "row");
                Intrinsics.checkNotNullParameter(str, "result");
                RowResultCallback rowResultCallback2 = new RowResultCallback(this.context, 1);
                String str3 = signalRowUi.market;
                this.repository.submitSignal(signalRowUi.id, str, str3, rowResultCallback2);
                return Unit.INSTANCE;
        }
    }
}
