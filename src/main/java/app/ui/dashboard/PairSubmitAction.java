/*
 * Click handler for the add-pair button: when a pair is selected it passes the pair, the timeframe
 * and a channel string derived from the market type to onAdd, then hides the form and clears the
 * selection. With no pair selected it does nothing.
 */
package app.ui.dashboard;

import kotlin.Unit;
import app.functions.ClickAction;
import app.functions.Function3;
import app.model.MarketType;
import app.runtime.MutableState;

import java.util.List;

public final class PairSubmitAction implements ClickAction {
    public final MutableState pairState;
    public final Function3 onAdd;
    public final MutableState timeframeState;
    public final MutableState marketTypeState;
    public final MutableState visibleState;

    public PairSubmitAction(MutableState mutableState, Function3 function3, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.pairState = mutableState;
        this.onAdd = function3;
        this.timeframeState = mutableState2;
        this.marketTypeState = mutableState3;
        this.visibleState = mutableState4;
    }

    @Override
    public final Object invoke() {
        List channels = AppScreens.alertChannels;
        MutableState mutableState = this.pairState;
        String str = (String) mutableState.getValue();
        if (str != null) {
            String str2 = (String) this.timeframeState.getValue();
            // Depends on MarketType declaration order: ordinal 2 gives crypto, 3 gives binary, any
            // other gives forex; reordering the constants changes what is sent.
            int ordinal = ((MarketType) this.marketTypeState.getValue()).ordinal();
            String str3 = ordinal != 2 ? ordinal != 3 ? "forex" : "binary" : "crypto";
            this.onAdd.invoke(str, str2, str3);
            // Resetting after onAdd leaves the next opening of the form with no pair chosen, while
            // market type and timeframe keep their values.
            this.visibleState.setValue(Boolean.FALSE);
            mutableState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
