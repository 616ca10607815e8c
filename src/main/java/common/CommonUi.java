package common;

import java.util.Collections;
import java.util.List;

import app.perf.PerfSectionState;
import app.signals.MarketStateCallbacks;
import app.signals.SignalContentKt;
import app.signals.WatchStatus;
import app.ui.model.UiState;

/** Shared screen pieces under the name the shell calls: collectAsState and the signals tab's simple view. */
public final class CommonUi {
    private CommonUi() {
    }

    /** collectAsState(flow): the flow's current value as composition state. */
    public static R.j0_2 collectAsState(Object flow, R.p_2 composer) {
        return a.a_2.x(flow, composer);
    }

    /**
     * The signals tab in the simple view: the live signals of every market in the signals list,
     * its refresh, retry, scan and outcome actions; the tab's own status and market chips stay on
     * live and all markets. tradeMode and the watched pairs are the simple view's.
     */
    public static void SignalsScreen(UiState state, PerfSectionState tradeMode, functions.Function1 onTradeModeChange, functions.Function0 onRefresh,
            functions.Function0 onRetry, functions.Function0 onOpenScans, functions.Function2 onLogOutcome, List watches, functions.Function0 onOpenWatches,
            R.p_2 composer, int changed) {
        composer.W(-1429102334);
        t4.c_2 unchanged = value -> kotlin.Unit.INSTANCE;
        SignalContentKt.SignalsScreen(state, WatchStatus.Live, MarketStateCallbacks.All, null, 0, unchanged, unchanged, onRefresh::invoke, onRetry::invoke,
                onOpenScans::invoke, onLogOutcome::invoke, Collections.emptyList(), () -> kotlin.Unit.INSTANCE, composer, 0, 0);
        composer.q(false);
    }
}
