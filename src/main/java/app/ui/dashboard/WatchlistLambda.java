/*
 * Fills a LazyColumn for one of three screens, chosen by kind at construction. Each constructor
 * sets kind and the fields its screen reads, and leaves the rest null. invoke hands the scope to
 * performanceItems for kind 0 or scanItems for kind 1, and builds the watchlist items itself for
 * any other kind. Items are added one at a time with a fixed int through item or addItem, or as a
 * run of rows through scope.items with a key function, an index lookup and a row composable. The
 * nested PairKey and PairRow read the same pair list that invoke gives them.
 */
package app.ui.dashboard;

import app.ui.alerts.AppColors;
import app.ui.components.ActionButton;

import com.google.crypto.tink.shaded.protobuf.V_2;
import com.norvalia.app.data.model.PairsList;
import com.norvalia.app.data.model.UserPair;

import java.util.List;

/**
 * The items of a screen's lazy list, by kind. Kind 0, the performance screen: the period
 * selector, then while loading the loading row; loaded: the summary (win rate and trades; wins,
 * losses and break-even), the daily/weekly trend and the breakdown by category, or the empty
 * card when nothing is decided in the period; the sections by source; an error shows its card
 * with retry instead. Kind 2, the watchlist editor. Loading: the loading notice. Error: the error
 * card with retry. Loaded (a PairsList): the monitored-pairs card, the "Add a pair" button or
 * picker, one row per pair with its remove action (or the empty card), and the guidance note.
 * Both end with the guidance note. Kind 1, the scans screen: the widget card (status, on/off,
 * "Where is it?"), the pair card with its picker, the permissions card, a divider, then the scans:
 * the loading row until the list arrives, the error card with retry, the empty card, or one row
 * per scan (a tap opens it by id); a spacer ends the list.
 */
public final class WatchlistLambda implements functions.Function1 {
    /**
     * Fixed by the constructor used: 0 and 1 pick their own methods in invoke, and every other
     * value falls through to the watchlist branch.
     */
    public final int kind;
    // Kind 0: the performance screen's state, its selections and their setters.
    public final app.perf.ui.PerformanceState performance;
    public final app.perf.ui.ScanPeriod period;
    public final app.perf.ui.Granularity granularity;
    public final app.perf.ui.BreakdownCategory category;
    public final app.perf.ui.DialogState dialog;
    public final functions.Function1 onPeriod;
    public final functions.Function1 onGranularity;
    public final functions.Function1 onCategory;
    public final functions.Function1 onDialog;
    // Kind 2: the watchlist editor's.
    public final UiState state;
    public final functions.ClickAction onRetry;
    public final AppColors colors;
    public final functions.Function1 onRemove;
    /**
     * The picker's open flag and its chosen category, pair and timeframe. The caller owns these
     * cells, and invoke passes them to PairPickerContent cast to app.runtime.MutableState.
     */
    public final runtime.MutableState pickerOpenState;
    public final List supported;
    public final List timeframes;
    public final functions.Function3 onAdd;
    public final runtime.MutableState categoryState;
    public final runtime.MutableState selectedPairState;
    public final runtime.MutableState timeframeState;
    // Kind 1: the scans screen's states and actions (the retry is onRetry; unset by the other kinds).
    public app.scan.ScanState scans;
    public app.ui.model.ScanUiState scanScreen;
    public Integer scanCount;
    public functions.ClickAction onOpenOverlayDemo;
    public functions.ClickAction onPickPair;
    public functions.ClickAction onOpenPermissions;
    public functions.Function1 onToggleWidget;
    public functions.Function1 onPairChosen;
    public functions.Function1 onOpenScan;

    /**
     * Kind 2, the watchlist editor. Every kind-0 field is set to null here, and the kind-1 fields
     * stay at their default of null.
     */
    public WatchlistLambda(UiState state, functions.ClickAction onRetry, AppColors colors, functions.Function1 onRemove, runtime.MutableState pickerOpenState,
            List supported, List timeframes, functions.Function3 onAdd, runtime.MutableState categoryState, runtime.MutableState selectedPairState,
            runtime.MutableState timeframeState) {
        this.kind = 2;
        this.performance = null;
        this.period = null;
        this.granularity = null;
        this.category = null;
        this.dialog = null;
        this.onPeriod = null;
        this.onGranularity = null;
        this.onCategory = null;
        this.onDialog = null;
        this.state = state;
        this.onRetry = onRetry;
        this.colors = colors;
        this.onRemove = onRemove;
        this.pickerOpenState = pickerOpenState;
        this.supported = supported;
        this.timeframes = timeframes;
        this.onAdd = onAdd;
        this.categoryState = categoryState;
        this.selectedPairState = selectedPairState;
        this.timeframeState = timeframeState;
    }

    /** Kind 0, in the argument order the performance screen passes (the retry is its refresh action). */
    public WatchlistLambda(app.perf.ui.BreakdownCategory category, app.perf.ui.DialogState dialog, app.perf.ui.PerformanceState performance,
            app.perf.ui.ScanPeriod period, app.perf.ui.Granularity granularity, AppColors colors, functions.ClickAction onRetry,
            functions.Function1 onPeriod, functions.Function1 onDialog, functions.Function1 onGranularity, functions.Function1 onCategory) {
        this.kind = 0;
        this.performance = performance;
        this.period = period;
        this.granularity = granularity;
        this.category = category;
        this.dialog = dialog;
        this.onPeriod = onPeriod;
        this.onGranularity = onGranularity;
        this.onCategory = onCategory;
        this.onDialog = onDialog;
        this.colors = colors;
        this.onRetry = onRetry;
        this.state = null;
        this.onRemove = null;
        this.pickerOpenState = null;
        this.supported = null;
        this.timeframes = null;
        this.onAdd = null;
        this.categoryState = null;
        this.selectedPairState = null;
        this.timeframeState = null;
    }

    /** Kind 1, in the argument order the scans screen's pull-to-refresh content passes. */
    public WatchlistLambda(screens.ScreenData scans, panels.PanelModel scanScreen, AppColors colors, Integer scanCount, functions.ClickAction onOpenOverlayDemo,
            functions.ClickAction onPickPair, functions.ClickAction onOpenPermissions, functions.ClickAction onRetry, functions.Function1 onToggleWidget,
            functions.Function1 onPairChosen, functions.Function1 onOpenScan) {
        this.kind = 1;
        this.performance = null;
        this.period = null;
        this.granularity = null;
        this.category = null;
        this.dialog = null;
        this.onPeriod = null;
        this.onGranularity = null;
        this.onCategory = null;
        this.onDialog = null;
        this.colors = colors;
        this.onRetry = onRetry;
        this.state = null;
        this.onRemove = null;
        this.pickerOpenState = null;
        this.supported = null;
        this.timeframes = null;
        this.onAdd = null;
        this.categoryState = null;
        this.selectedPairState = null;
        this.timeframeState = null;
        // The scan state and the screen model arrive as ScreenData and PanelModel and are cast
        // down here. A value of any other type fails at construction with ClassCastException, not
        // later when the list is built.
        this.scans = (app.scan.ScanState) scans;
        this.scanScreen = (app.ui.model.ScanUiState) scanScreen;
        this.scanCount = scanCount;
        this.onOpenOverlayDemo = onOpenOverlayDemo;
        this.onPickPair = onPickPair;
        this.onOpenPermissions = onOpenPermissions;
        this.onToggleWidget = onToggleWidget;
        this.onPairChosen = onPairChosen;
        this.onOpenScan = onOpenScan;
    }

    /**
     * Adds one item with a null first argument and the content wrapped in Z.b_2 with the given
     * int. Every one-off item below goes through the same addItem form with the trailing 3.
     */
    private static void item(lazy.LazyListScope scope, int key, Object content) {
        lazy.LazyListScope.addItem(scope, null, new Z.b_2(key, content, true), 3);
    }

    /** Kind 0: the performance screen's items. */
    private Object performanceItems(lazy.LazyListScope scope) {
        app.perf.ui.PerformanceState performance = this.performance;
        // An error replaces the whole body. Only the error card (DashboardSections kind 5, retry
        // on onRetry) and the closing item are added, with no period selector.
        if (performance instanceof app.perf.ui.ErrorState) {
            item(scope, 1187035141, new DashboardSections(performance, 5, this.onRetry));
        } else {
            // Loading and loaded both start with the period selector, so it is present while data
            // is fetched as well as after.
            item(scope, 1187035142, new DashboardSections(this.period, 4, this.onPeriod));
            if (performance instanceof app.perf.ui.LoadedState) {
                app.perf.ui.LoadedState loaded = (app.perf.ui.LoadedState) performance;
                // Zero total trades means nothing was decided in the period. The empty card
                // replaces the summary, trend and breakdown, but the sections below are still
                // added when present.
                if (loaded.summary.totalTrades == 0) {
                    item(scope, 1187035143, new app.ui.compose.MixedContentLambda(3, this.period));
                } else {
                    // Two PerfSummaryContent items built from the same summary; only the last
                    // argument, 0 or 1, differs.
                    item(scope, 1187035144, new app.perf.ui.PerfSummaryContent(loaded.summary, this.colors, 0));
                    item(scope, 1187035145, new app.perf.ui.PerfSummaryContent(loaded.summary, this.colors, 1));
                    item(scope, 1187035146, new DashboardSectionContent(this.colors, loaded, this.granularity, this.onGranularity, 2));
                    item(scope, 1187035147, new DashboardSectionContent(this.colors, this.category, this.onCategory, loaded, 3));
                }
                // sections may be null. In that case no per-source item is added.
                if (loaded.sections != null) {
                    item(scope, 1187035148, new PerformanceSectionContent(loaded.sections, this.dialog, this.onDialog));
                }
            } else {
                // Any state that is neither error nor loaded, null included, gets the loading
                // item.
                lazy.LazyListScope.addItem(scope, null, app.perf.ui.PerfComposables.LOADING_LAMBDA, 3);
            }
        }
        // Added on every path, the error path included.
        lazy.LazyListScope.addItem(scope, null, app.perf.ui.PerfComposables.SPINNER_LAMBDA, 3);
        return kotlin.Unit.INSTANCE;
    }

    /** Kind 1: the scans screen's items. */
    private Object scanItems(lazy.LazyListScope scope) {
        app.ui.model.ScanUiState screen = this.scanScreen;
        // Method references adapt the stored ClickAction and Function1 callbacks to the t4 types
        // the section lambdas take. Each call still reaches the stored callback.
        t4.Function0 onOpenOverlayDemo = this.onOpenOverlayDemo::invoke;
        t4.Function1 onToggleWidget = this.onToggleWidget::invoke;
        t4.Function0 onPickPair = this.onPickPair::invoke;
        t4.Function1 onPairChosen = this.onPairChosen::invoke;
        // The widget, pair and permissions cards and the divider are added before the scan state
        // is examined, so they appear whatever that state is.
        item(scope, -1531374436, new app.scan.PairSectionLambda(screen, onOpenOverlayDemo, onToggleWidget, this.colors, 1));
        item(scope, -1531374437, new app.scan.PairSectionLambda(onPickPair, screen, this.colors, onPairChosen, 3));
        t4.Function0 onOpenPermissions = this.onOpenPermissions::invoke;
        item(scope, -1531374438, new app.scan.PermissionsLambda(screen, this.colors, onOpenPermissions, 1));
        // Built inline rather than through item, but with the same arguments item would pass.
        lazy.LazyListScope.addItem(scope, null, new Z.b_2(-1531374439, app.scan.ScanItemLambdas.SPACER, true), 3);
        app.scan.ScanState scans = this.scans;
        // Error adds its card (DashboardSections kind 7) with onRetry. Loaded adds the empty item
        // or one row per scan. Anything else, null included, adds the loading item.
        if (scans instanceof app.scan.ListErrorState) {
            item(scope, -1531374440, new DashboardSections(scans, 7, this.onRetry));
        } else if (scans instanceof app.scan.ListLoadedState) {
            List rows = ((app.scan.ListLoadedState) scans).rows;
            if (rows.isEmpty()) {
                lazy.LazyListScope.addItem(scope, null, app.scan.ScanSectionLambdas.empty, 3);
            } else {
                t4.c_2 onOpenScan = this.onOpenScan::invoke;
                // The count is rows.size(). The key function, the lookup (ItemLookup kind 1) and
                // the row content all receive this same list, so each index means the same scan in
                // all three.
                scope.items(rows.size(), new lazylist.ItemKeys(new app.data.result.JsonSerializerSelector(15), 15, rows), new ItemLookup(1, rows),
                        new Z.b_2(1059102701, new app.guardian.PastSessionsList(rows, onOpenScan, 1), true));
            }
        } else {
            lazy.LazyListScope.addItem(scope, null, app.scan.ScanSectionLambdas.loading, 3);
        }
        // The closing item is added in every scan state.
        lazy.LazyListScope.addItem(scope, null, app.scan.ScanSectionLambdas.spacer, 3);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        lazy.LazyListScope scope = (lazy.LazyListScope) scopeArg;
        u4.p_2.e(scope, "$this$LazyColumn");
        // Kinds 0 and 1 return early. Everything below is the watchlist branch, which the kind-2
        // constructor leads to.
        if (this.kind == 0) {
            return performanceItems(scope);
        }
        if (this.kind == 1) {
            return scanItems(scope);
        }
        UiState state = this.state;
        // The state must be one of the three UiState cases. Any other value, null included,
        // reaches the throw at the end.
        if (state instanceof LoadingState) {
            lazy.LazyListScope.addItem(scope, null, WatchlistComposables.loadingComposable, 3);
        } else if (state instanceof ErrorState) {
            lazy.LazyListScope.addItem(scope, null, new Z.b_2(-1920420557, new DashboardSections(state, 1, this.onRetry), true), 3);
        } else if (state instanceof LoadedState) {
            // LoadedState.data is cast to PairsList; data of any other type fails here.
            PairsList pairs = (PairsList) ((LoadedState) state).data;
            lazy.LazyListScope.addItem(scope, null, new Z.b_2(1004412542, new MonitoredPairsContent(this.colors, pairs, 1), true), 3);
            // The picker item is added in every loaded state, even when no pair is monitored yet,
            // so a first pair can always be added.
            PairPickerContent picker = new PairPickerContent(this.colors, (app.runtime.MutableState) this.pickerOpenState, this.supported, this.timeframes, this.onAdd,
                    (app.runtime.MutableState) this.categoryState, (app.runtime.MutableState) this.selectedPairState, (app.runtime.MutableState) this.timeframeState);
            lazy.LazyListScope.addItem(scope, null, new Z.b_2(-338640418, picker, true), 3);
            List items = pairs.items;
            if (items.isEmpty()) {
                lazy.LazyListScope.addItem(scope, null, WatchlistComposables.emptyComposable, 3);
            } else {
                // Example: items [A with id 7, B with id 9] give keys 7 and 9. After A is removed,
                // B keeps key 9 even though its index drops from 1 to 0.
                scope.items(items.size(), new PairKey(items), new ItemLookup(0, items), new Z.b_2(1561309873, new PairRow(items, this.colors, this.onRemove), true));
            }
            // Only the loaded state ends with this item; loading and error add nothing after their
            // single item.
            lazy.LazyListScope.addItem(scope, null, WatchlistComposables.spacerComposable, 3);
        } else {
            throw new B1.x_2(0);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The key of the pair at an index: its id, so a removed pair's row goes with it. */
    static final class PairKey implements functions.Function1 {
        final List items;

        PairKey(List items) {
            this.items = items;
        }

        @Override
        public Object invoke(Object index) {
            // The index arrives boxed as a Number. It must be below the count passed to
            // scope.items, which invoke computes from this same list.
            return ((UserPair) this.items.get(((Number) index).intValue())).id;
        }
    }

    /** One pair of the list: the pair with its timeframe and market, and Remove (onRemove(id)). */
    static final class PairRow implements t4.g_2 {
        final List items;
        final AppColors colors;
        final functions.Function1 onRemove;

        PairRow(List items, AppColors colors, functions.Function1 onRemove) {
            this.items = items;
            this.colors = colors;
            this.onRemove = onRemove;
        }

        @Override
        public Object g(Object scope, Object indexArg, Object composerArg, Object changedArg) {
            R.p_2 composer = (R.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            int index = ((Number) indexArg).intValue();
            // The early return happens only when bits 4 and 7 of changed are set, bit 0 is clear
            // and composer.D() returns true. It calls composer.R() and draws nothing.
            if ((changed & 0x91) == 0x90 && composer.D()) {
                composer.R();
                return kotlin.Unit.INSTANCE;
            }
            // The index picks from the list captured at construction, the same list PairKey reads.
            UserPair pair = (UserPair) this.items.get(index);
            d0.l_2 modifier = d0.l_2.a;
            d0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 6, 1);
            y.Y_2 rowPolicy = y.X_2.b(y.i_2.a, d0.b_2.o, composer, 48);
            int rowHash = composer.P;
            R.i0_2 rowLocals = composer.n();
            d0.o_2 rowMaterialized = d0.a_2.d(composer, rowModifier);
            composer.a0();
            if (composer.O) {
                composer.m(C0.j.b);
            } else {
                composer.j0();
            }
            R.d_2.S(composer, rowPolicy, C0.j.f);
            R.d_2.S(composer, rowLocals, C0.j.e);
            // The row's hash is written again only when composer.O is set or the stored value
            // differs from rowHash.
            if (composer.O || !u4.p_2.a(composer.M(), Integer.valueOf(rowHash))) {
                V_2.m(rowHash, composer, rowHash, C0.j.g);
            }
            R.d_2.S(composer, rowMaterialized, C0.j.d);
            L0.J pairStyle = ((N.P0_2) composer.l(N.Q0_2.a)).h;
            // The pair name is drawn in the primary text colour with the theme's h style.
            N.K0_2.b(pair.pair, null, this.colors.textPrimary, 0L, null, Q0.y_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, pairStyle, composer, 196608, 0,
                    65498);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.m(10));
            L0.J detailStyle = ((N.P0_2) composer.l(N.Q0_2.a)).l;
            // Example: timeframe "1h" and market "spot" give "1h · spot", in the secondary colour
            // and the l style.
            N.K0_2.b(pair.timeframe + " \u00b7 " + pair.marketType, y.Z_2.c(1.0F), this.colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, detailStyle, composer, 0, 0, 65528);
            composer.W(-1702154409);
            // The non-short-circuit | makes both composer.g calls run on every pass. The action is
            // rebuilt when either the pair or onRemove has changed, or when the stored value is
            // R.l_2.a; otherwise the stored AlertToggleAction is reused.
            boolean removeChanged = composer.g(pair) | composer.g(this.onRemove);
            Object remembered = composer.M();
            if (removeChanged || remembered == R.l_2.a) {
                remembered = new AlertToggleAction(this.onRemove, 0, pair);
                composer.g0(remembered);
            }
            t4.a_2 onRemoveClick = (t4.a_2) remembered;
            composer.q(false);
            // Tapping Remove runs the remembered action for this row's pair.
            ActionButton.textButton("Remove", onRemoveClick, null, this.colors.textSecondary, composer, 6, 4);
            composer.q(true);
            return kotlin.Unit.INSTANCE;
        }
    }
}
