/*
 * A one-argument setter that updates a Compose state and saves the same choice to the preferences
 * of a PriceStore. Kind 0 takes a PerfSectionState. Other kinds take a Double stake. Each write
 * uses apply() on the SharedPreferences editor.
 */
package app.alerts;

import androidx.compose.runtime.MutableState;
import app.alert.ui.AlertHelpers;
import app.perf.PerfSectionState;
import app.settings.PriceStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MarketPreferenceSaver implements Function1 {

    public final int kind;
    public final PriceStore preferences;
    public final MutableState state;

    public MarketPreferenceSaver(PriceStore priceStore, MutableState mutableState, int i) {
        this.kind = i;
        this.preferences = priceStore;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PerfSectionState perfSectionState = (PerfSectionState) obj;
                Intrinsics.checkNotNullParameter(perfSectionState, "m");
                // The state holds true only for Binary. The string saved under simple_market
                // follows the same test, so any section other than Binary is saved as "forex".
                Boolean valueOf = Boolean.valueOf(perfSectionState == PerfSectionState.Binary);
                this.state.setValue(valueOf);
                this.preferences.prefs.edit().putString("simple_market", perfSectionState == PerfSectionState.Binary ? "binary" : "forex").apply();
                return Unit.INSTANCE;
            default:
                Double d = (Double) obj;
                double doubleValue = d.doubleValue();
                // The state gets the Double unchanged, but the saved float is raised to at least
                // zero. For example, an input of -5.0 leaves -5.0 in the state and saves 0.0F
                // under default_stake.
                this.state.setValue(d);
                this.preferences.prefs.edit().putFloat("default_stake", AlertHelpers.coerceAtLeast((float) doubleValue, 0.0F)).apply();
                return Unit.INSTANCE;
        }
    }
}
