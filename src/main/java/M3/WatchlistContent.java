/*
 * Composes the watchlist editor. After the skip check it remembers one WatchlistActions for the
 * current view model and message callback, then passes the items state, the pair list, the
 * timeframes and the three actions to WatchlistEditor. WatchlistActions carries the add as its own
 * invoke and keeps remove and retry as fields, so one remembered object supplies all three.
 */
package M3;

import app.ui.dashboard.AlertsViewModel;
import app.ui.dashboard.AppScreens;
import app.ui.dashboard.UiState;

import java.util.List;

/**
 * The watchlist screen's body: the editor over the monitored pairs (items), the pairs the picker
 * offers (limits) and the view model's timeframes; adding and removing go to the view model, and
 * a refusal is told through onMessage.
 */
public final class WatchlistContent implements t4.e_2 {
    public final AlertsViewModel viewModel;
    public final t4.c_2 onMessage;
    public final R.Y_2 items;
    public final R.Y_2 limits;
    public final R.Y_2 status;

    public WatchlistContent(AlertsViewModel viewModel, t4.c_2 onMessage, R.Y_2 items, R.Y_2 limits, R.Y_2 status) {
        this.viewModel = viewModel;
        this.onMessage = onMessage;
        this.items = items;
        this.limits = limits;
        this.status = status;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        // The skip path returns before anything is remembered or shown.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.R();
            return kotlin.Unit.INSTANCE;
        }
        composer.W(-1402214739);
        // The single | makes composer.i run for both values on every pass, which || would not do
        // once the first reported a change.
        boolean changed = composer.i(this.viewModel) | composer.i(this.onMessage);
        Object remembered = composer.M();
        // A new WatchlistActions is built only when either value changed or the slot held R.l_2.a;
        // otherwise the same object, with the same remove and retry, goes back to the editor.
        if (changed || remembered == R.l_2.a) {
            remembered = new WatchlistActions(this.viewModel, this.onMessage);
            composer.g0(remembered);
        }
        WatchlistActions actions = (WatchlistActions) remembered;
        composer.q(false);
        // items must hold a UiState and limits a List, and both are read on every run; the
        // timeframes come straight from the view model.
        AppScreens.WatchlistEditor((UiState) this.items.getValue(), (List) this.limits.getValue(), this.viewModel.getTimeframes(), actions, actions.remove, actions.retry,
                composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    /** The editor's add (pair, timeframe, market type), remove (pair id) and retry. */
    public static final class WatchlistActions implements functions.Function3 {
        public final AlertsViewModel viewModel;
        public final t4.c_2 onMessage;
        public final app.functions.Function1 remove;
        public final app.functions.ClickAction retry;

        /**
         * Both lambdas capture the constructor arguments, so they act on the view model and
         * callback that were in place when this object was made.
         */
        public WatchlistActions(AlertsViewModel viewModel, t4.c_2 onMessage) {
            this.viewModel = viewModel;
            this.onMessage = onMessage;
            this.remove = id -> {
                // The id arrives untyped and is cast to String; onMessage is passed along with it.
                viewModel.removePair((String) id, onMessage);
                return kotlin.Unit.INSTANCE;
            };
            this.retry = () -> {
                // The loading state is set first, so the watchlist already holds LoadingState when
                // loadWatchlist is called.
                viewModel.getWatchlist().setValue(app.ui.dashboard.LoadingState.INSTANCE);
                viewModel.loadWatchlist();
                return kotlin.Unit.INSTANCE;
            };
        }

        @Override
        public Object invoke(Object pair, Object timeframe, Object marketType) {
            // All three values are cast to String, so a value of any other type throws
            // ClassCastException.
            this.viewModel.addPair((String) pair, (String) timeframe, (String) marketType, this.onMessage);
            return kotlin.Unit.INSTANCE;
        }
    }
}
