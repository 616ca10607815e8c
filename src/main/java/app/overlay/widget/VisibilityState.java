/*
 * Static boolean flag that starts false: setVisible hands each new value to the flow, and
 * visibility wraps that same flow for readers.
 */
package app.overlay.widget;

import I4.H_2;
import I4.s_2;
import I4.x_2;

public abstract class VisibilityState {

    public static final H_2 visibilityFlow = x_2.b(Boolean.FALSE);

    public static final flow.WatchStateFlow visibility;

    static {
        visibility = new flow.WatchStateFlow(visibilityFlow);
    }

    public static void setVisible(boolean visible) {
        Boolean value = visible;
        visibilityFlow.i(null, value);
    }
}
