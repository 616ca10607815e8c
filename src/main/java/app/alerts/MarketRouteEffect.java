/*
 * A coroutine body that acts once on a pending deep-link route. It reads the route from
 * DeepLinkState.pendingRoute and calls h with null on that holder. It then switches the app's main
 * tab to match the route, and for "forex" also the market. For each known route it first sets the
 * screen state to null. An unknown route or no route changes no state. create copies the three
 * states into a fresh instance, and invoke runs it at once.
 */
package app.alerts;

import I4.H_2;
import androidx.compose.runtime.MutableState;
import app.alert.ui.MarketType;
import app.deeplink.DeepLinkState;
import app.ui.model.MainTab;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MarketRouteEffect extends SuspendLambda implements Function2 {

    public final MutableState screenState;
    public final MutableState modeState;
    public final MutableState marketState;

    public MarketRouteEffect(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.screenState = mutableState;
        this.modeState = mutableState2;
        this.marketState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MarketRouteEffect marketRouteEffect = (MarketRouteEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        marketRouteEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = this.modeState;
        MutableState mutableState2 = this.marketState;
        return new MarketRouteEffect(this.screenState, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        H_2 routeFlow = DeepLinkState.pendingRoute;
        // The value is cast to String, so the holder must contain a String or null.
        String str = (String) routeFlow.getValue();
        if (str != null) {
            // h is called only when a route was read. The string is already kept in str, so the
            // code below works from that value.
            routeFlow.h(null);
        } else {
            str = null;
        }
        if (str != null) {
            int hashCode = str.hashCode();
            MutableState mutableState = this.modeState;
            MainTab mainTab = MainTab.Watches;
            MutableState mutableState2 = this.screenState;
            // The switch runs on hashCode, and equals then confirms the match. A different string
            // with the same hash therefore falls through and does nothing.
            if (hashCode != 97618748) {
                if (hashCode != 1125964221) {
                    if (hashCode == 2088265419 && str.equals("signals")) {
                        // The screen state is cleared before the tab is set. This drops any screen
                        // opened on top, so the chosen tab is what shows.
                        mutableState2.setValue(null);
                        mutableState.setValue(MainTab.Signals);
                    }
                } else if (str.equals("watches")) {
                    mutableState2.setValue(null);
                    mutableState.setValue(mainTab);
                }
            } else if (str.equals("forex")) {
                // "forex" picks the same Watches tab as "watches" and also sets the market to
                // Forex. "watches" leaves the market state as it was.
                mutableState2.setValue(null);
                mutableState.setValue(mainTab);
                this.marketState.setValue(MarketType.Forex);
            }
        }
        return Unit.INSTANCE;
    }
}
