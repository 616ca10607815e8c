/*
 * Builds initial Compose state holders from stored preferences. Index 0 yields true only when
 * "ui_mode" is exactly "simple", and any other index yields true only when "simple_market" is
 * exactly "binary".
 */
package app.alerts;

import app.perf.PerfSectionState;
import settings.PriceStore;
import settings.UiMode;
import state.ComposeHelpers;
import state.ComposerEmptyMarker;
import functions.ClickAction;
import checks.Intrinsics;

public final class SettingsFlowSupplier implements ClickAction {
    public final int caseIndex;
    public final PriceStore prefs;

    public SettingsFlowSupplier(PriceStore priceStore, int i) {
        this.caseIndex = i;
        this.prefs = priceStore;
    }

    @Override // functions.ClickAction
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                UiMode uiMode;
                PriceStore priceStore = this.prefs;
                // A missing key returns null, which fails the comparison, so absent or unknown
                // values fall back to Advanced.
                if (Intrinsics.areEqual(priceStore.prefs.getString("ui_mode", null), "simple")) {
                    uiMode = UiMode.Simple;
                } else {
                    uiMode = UiMode.Advanced;
                }
                return ComposeHelpers.stateOf(uiMode == UiMode.Simple, ComposerEmptyMarker.Empty);
            default:
                PerfSectionState marketType;
                PriceStore priceStore2 = this.prefs;
                // A missing or unrecognised market value falls back to Forex, so the returned
                // state starts false.
                if (Intrinsics.areEqual(priceStore2.prefs.getString("simple_market", null), "binary")) {
                    marketType = PerfSectionState.Binary;
                } else {
                    marketType = PerfSectionState.Forex;
                }
                return ComposeHelpers.stateOf(marketType == PerfSectionState.Binary, ComposerEmptyMarker.Empty);
        }
    }
}
