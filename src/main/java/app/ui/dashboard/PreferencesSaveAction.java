/*
 * Reads the preference form's state holders at click time and forwards their values in one onSave
 * call. The form's state is read, never written, and the channel list is copied before it is
 * handed on.
 */
package app.ui.dashboard;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The "Save preferences" click: hands the form's current values to onSave as (channels,
 * quietEnabled, quietStart, quietEnd, binaryAlerts). Binary alerts are sent only when the account
 * reads both markets; otherwise null leaves the server's value alone.
 */
public final class PreferencesSaveAction implements app.functions.ClickAction {
    public final functions.CloseCallback onSave;
    /**
     * Fixed at construction, so a change of markets takes effect only through a new action object.
     */
    public final boolean bothMarkets;
    public final runtime.MutableState channelsState;
    public final runtime.MutableState quietEnabledState;
    public final runtime.MutableState quietStartState;
    public final runtime.MutableState quietEndState;
    public final runtime.MutableState binaryAlertsState;

    public PreferencesSaveAction(functions.CloseCallback onSave, boolean bothMarkets, runtime.MutableState channelsState, runtime.MutableState quietEnabledState,
            runtime.MutableState quietStartState, runtime.MutableState quietEndState, runtime.MutableState binaryAlertsState) {
        this.onSave = onSave;
        this.bothMarkets = bothMarkets;
        this.channelsState = channelsState;
        this.quietEnabledState = quietEnabledState;
        this.quietStartState = quietStartState;
        this.quietEndState = quietEndState;
        this.binaryAlertsState = binaryAlertsState;
    }

    @Override
    public final Object invoke() {
        // The copy gives onSave a list of its own, so later edits to the form's list do not alter
        // what was handed over; the state value must be a Collection.
        ArrayList channels = new ArrayList((Collection) this.channelsState.getValue());
        // Example: bothMarkets false with the toggle on gives null; bothMarkets true with the
        // toggle off gives Boolean.FALSE.
        Boolean binaryAlerts = this.bothMarkets ? (Boolean) this.binaryAlertsState.getValue() : null;
        // quietStart and quietEnd pass as stored, including null, without any check.
        this.onSave.invoke(channels, this.quietEnabledState.getValue(), this.quietStartState.getValue(), this.quietEndState.getValue(), binaryAlerts);
        return kotlin.Unit.INSTANCE;
    }
}
