/*
 * Each invoke stores the chosen pair, then shows it and closes the picker; value must be a String,
 * or the cast throws.
 */
package app.alerts;

import app.overlay.widget.PrefsHolder;

/**
 * A scans-screen choice kept in the local preferences, chosen by kind: 1 the pair picked in "Pair
 * to scan" is stored as last_pair (what the shell reads back on its next start, TaskDispatcher
 * 1), shown as the pair, and the picker closes.
 */
public final class PrefsAction implements app.functions.Function1 {
    public final PrefsHolder settings;
    public final R.Y_2 valueState;
    public final R.Y_2 openState;
    public final int kind;

    public PrefsAction(PrefsHolder settings, R.Y_2 valueState, R.Y_2 openState, int kind) {
        this.settings = settings;
        this.valueState = valueState;
        this.openState = openState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Every kind takes the default branch, so kind 1 and any other value store the pair.
        switch (this.kind) {
            default:
                String pair = (String) value;
                // apply writes to disk in the background, so the state updates below don't wait
                // for storage.
                this.settings.prefs.edit().putString("last_pair", pair).apply();
                this.valueState.setValue(pair);
                this.openState.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
