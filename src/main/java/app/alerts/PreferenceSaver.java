/*
 * A Function1 that persists the value it receives and updates two state holders. Index 0 takes a
 * Boolean, and any other index takes a String.
 */
package app.alerts;

import app.overlay.widget.PrefsHolder;
import app.ui.model.MainTab;
import settings.PriceStore;
import settings.UiMode;
import state.MutableState;
import kotlin.Unit;
import functions.Function1;
import checks.Intrinsics;

public final class PreferenceSaver implements Function1 {
    public final int caseIndex;
    public final Object prefs;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    public PreferenceSaver(Object obj, MutableState mutableState, MutableState mutableState2, int i) {
        this.caseIndex = i;
        this.prefs = obj;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                Boolean bool = (Boolean) obj;
                // The UI state updates before the preference is written, and the write uses apply,
                // so it completes asynchronously.
                this.primaryState.setValue(bool);
                PriceStore priceStore = (PriceStore) this.prefs;
                // true maps to Simple and is stored as "simple"; false maps to Advanced and is
                // stored as "advanced".
                UiMode uiMode = bool.booleanValue() ? UiMode.Simple : UiMode.Advanced;
                priceStore.getClass();
                priceStore.prefs.edit().putString("ui_mode", uiMode == UiMode.Simple ? "simple" : "advanced").apply();
                // Changing the mode always switches the visible tab to Signals.
                this.secondaryState.setValue(MainTab.Signals);
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                // The pair is written under "last_pair", becomes the primary state, and the
                // secondary flag is reset to false.
                Intrinsics.checkNotNullParameter(str, "p");
                PrefsHolder prefsHolder = (PrefsHolder) this.prefs;
                prefsHolder.getClass();
                prefsHolder.prefs.edit().putString("last_pair", str).apply();
                this.primaryState.setValue(str);
                this.secondaryState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
