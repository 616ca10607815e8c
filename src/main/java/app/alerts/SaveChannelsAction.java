/*
 * Five-argument action that starts a channel save. m casts its inputs to a channel list, a
 * boolean, two strings and a nullable Boolean, and wraps the callback in a CallbackAdapter. It
 * then hands a SaveChannelsJob carrying all of them to F4.y_2.s along with
 * androidx.lifecycle.S_2.j of the view model.
 */
package app.alerts;

import app.ui.dashboard.AlertsViewModel;
import app.ui.dashboard.SaveChannelsJob;

import java.util.List;

public final class SaveChannelsAction implements t4.h_2 {
    public final t4.c_2 callback;
    public final AlertsViewModel viewModel;

    public SaveChannelsAction(AlertsViewModel alertsViewModel, t4.c_2 function1) {
        this.viewModel = alertsViewModel;
        this.callback = function1;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        List list = (List) obj;
        // The second argument is unboxed, so it must be a non-null Boolean; the fifth stays boxed
        // and may be null.
        boolean z4 = (Boolean) obj2;
        String str = (String) obj3;
        String str2 = (String) obj4;
        Boolean bool = (Boolean) obj5;
        u4.p_2.e(list, "channels");
        CallbackAdapter callbackAdapter = new CallbackAdapter(1, this.callback);
        AlertsViewModel alertsViewModel = this.viewModel;
        F4.y_2.s(androidx.lifecycle.S_2.j(alertsViewModel), null, null, new SaveChannelsJob(alertsViewModel, list, z4, str, str2, bool, callbackAdapter, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
