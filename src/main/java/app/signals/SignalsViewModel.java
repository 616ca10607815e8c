/*
 * Keeps the signals screen's observable state in mutable cells, each exposed through a read-only
 * watch flow, and turns the loaded signal items into display rows. refresh and forceRefresh update
 * the load state, then launch a signals fetch with the current mode and filter, plus a separate
 * fetch task. buildCards reads the signals list and the mode cell to produce rows with direction,
 * kind label, timing, price texts and a freshness band. formatPrice picks decimal places per
 * market and pair.
 */
package app.signals;

import app.alert.ui.AlertHelpers;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.api.ForexApi;

import basics.BreakdownItem;

import app.ui.model.LoadedState;
import app.ui.model.LoadingState;
import app.ui.model.SignalBand;
import app.ui.model.SignalKind;
import app.ui.model.SignalRowUi;

import checks.Intrinsics;

import collections.CollectionHelpers;
import collections.CollectionsJoinKt;
import collections.EmptyLists;
import collections.ListFactory;

import com.norvalia.app.data.model.SetupRecord;
import com.norvalia.app.data.model.SignalItem;

import app.ui.guardian.ScreenComponents;

import coroutines.CoroutineLauncher;

import errors.UnexpectedBranchException;

import flow.MutableStateCell;
import flow.StateCellFactory;
import flow.WatchStateFlow;
import flow.WatchStateView;

import text.StringOps;
import text.StringUtils;

import app.model.MarketType;
import app.model.MarketTypeCompanion;

import java.time.Duration;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Holds the signals screen state (load state, watch mode, market filter, selected card
 * and refresh tick), starts the fetches and builds the card rows from the loaded signals.
 */
public final class SignalsViewModel extends ViewModel {
    public Instant lastUpdated;
    public final ForexApi signalsRepository;
    public final ForexApi marketRepository;
    public final MutableStateCell loadState;
    public final WatchStateFlow loadStateFlow;
    public final MutableStateCell modeState;
    public final WatchStateFlow modeFlow;
    public final MutableStateCell filterState;
    public final WatchStateFlow filterFlow;
    public final MutableStateCell selectedItem;
    public final WatchStateFlow selectedItemFlow;
    public final MutableStateCell refreshTick;
    public final WatchStateFlow refreshTickFlow;
    /**
     * Starts empty and is what buildCards reads; buildCards itself does not change it.
     */
    public List signals;

    /**
     * Minutes are truncated: 59 minutes gives "59m ago", 135 gives "2h ago" and 3000 gives "2d
     * ago". A null time gives an empty string, and a time in the future gives a negative count and
     * so "just now".
     */
    public static String relativeTime(Instant i) {
        if (i == null) {
            return "";
        }
        long m = Duration.between(i, Instant.now()).toMinutes();
        if (m < 1) return "just now";
        if (m < 60) return m + "m ago";
        if (m < 1440) return (m / 60) + "h ago";
        return (m / 1440) + "d ago";
    }

    public SignalsViewModel() {
        super();
        this.signalsRepository = ScreenComponents.defaultScope;
        this.marketRepository = ScreenComponents.supervisorScope;
        this.loadState = StateCellFactory.create(LoadingState.INSTANCE);
        this.loadStateFlow = new WatchStateFlow(this.loadState);
        this.modeState = StateCellFactory.create(WatchStatus.Live);
        this.modeFlow = new WatchStateFlow(this.modeState);
        this.filterState = StateCellFactory.create(MarketStateCallbacks.All);
        this.filterFlow = new WatchStateFlow(this.filterState);
        this.selectedItem = StateCellFactory.create(null);
        this.selectedItemFlow = new WatchStateFlow(this.selectedItem);
        this.refreshTick = StateCellFactory.create(0);
        this.refreshTickFlow = new WatchStateFlow(this.refreshTick);
        this.signals = EmptyLists.INSTANCE;
    }

    public final WatchStateView getLoadStateFlow() {
        return this.loadStateFlow;
    }

    public final WatchStateFlow getModeFlow() {
        return this.modeFlow;
    }

    public final WatchStateFlow getFilterFlow() {
        return this.filterFlow;
    }

    public final WatchStateFlow getSelectedItemFlow() {
        return this.selectedItemFlow;
    }

    public final WatchStateFlow getRefreshTickFlow() {
        return this.refreshTickFlow;
    }

    // The names the screen reads the cells by: the list state, the Live/Expired tab, the market
    // filter, the market state (open/closed) and the live count.
    public final WatchStateFlow getUiState() {
        return this.loadStateFlow;
    }

    public final WatchStateFlow getQuote() {
        return this.modeFlow;
    }

    public final WatchStateFlow getAnalysis() {
        return this.filterFlow;
    }

    public final WatchStateFlow getMarketState() {
        return this.selectedItemFlow;
    }

    public final WatchStateFlow getCount() {
        return this.refreshTickFlow;
    }

    /** The market repository, from which SignalsFetch reads the market state. */
    public final ForexApi getForexApi() {
        return this.marketRepository;
    }

    public final void refresh() {
        MutableStateCell state = this.loadState;
        // A list that is already loaded stays in place during a refresh; any other state is reset
        // to loading before the fetches start.
        if (!(state.getValue() instanceof LoadedState)) {
            state.setValue(null, LoadingState.INSTANCE);
        }
        fetchSignals(false);
        // A second task, separate from the signals fetch, is also launched in the view model
        // scope; nothing here waits for either.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new SignalsFetch(this, null), 3);
    }

    public final void forceRefresh() {
        LoadedState previous;
        MutableStateCell state = this.loadState;
        Object value = state.getValue();
        if (value instanceof LoadedState) {
            previous = (LoadedState) value;
        } else {
            previous = null;
        }
        if (previous != null) {
            // Only a loaded state is replaced, by a copy with one flag set to true; a loading or
            // other state is left as it is, and this fetch bypasses the cache.
            state.setValue(null, LoadedState.copy(previous, null, true, null, 0, 13));
        }
        fetchSignals(true);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new SignalsFetch(this, null), 3);
    }

    public final ArrayList buildCards() {
        List<SignalItem> items = this.signals;
        ArrayList list = new ArrayList(CollectionHelpers.collectionSizeOrDefault(items, 10));
        for (SignalItem s : items) {
            String direction = s.direction;
            String upperCase = direction != null ? direction.toUpperCase(Locale.ROOT) : null;
            // Only BUY or SELL, in any letter case, count as a call; any other or missing
            // direction gives NoCall.
            boolean isCall = Intrinsics.areEqual(upperCase, "BUY") ||
                    Intrinsics.areEqual(direction != null ? direction.toUpperCase(Locale.ROOT) : null, "SELL");
            // For a call, rules_ta in either the engine mode or the agreement gives RulesTa, an
            // agreement of "agree" gives AgreeUnproven, and anything else gives Provisional.
            SignalKind kind = isCall
                    ? (Intrinsics.areEqual(s.engineMode, "rules_ta") || Intrinsics.areEqual(s.agreement, "rules_ta"))
                            ? SignalKind.RulesTa
                            : Intrinsics.areEqual(s.agreement, "agree") ? SignalKind.AgreeUnproven : SignalKind.Provisional
                    : SignalKind.NoCall;
            BreakdownItem status;
            // The title and optional hint are chosen by the kind's ordinal; an ordinal outside 0
            // to 3 throws.
            switch (kind.ordinal()) {
                case 0 -> {
                    status = new BreakdownItem("Technical Analysis (rules-based)", "From live price data. Indicators only, no AI.");
                }
                case 1 -> {
                    status = new BreakdownItem("Apex & Vertex agree \u00b7 unproven", "Both engines read the same way. Agreement isn\u2019t yet measured to beat one read. Treat it as one call.");
                }
                case 2 -> {
                    status = new BreakdownItem("One engine \u00b7 provisional", null);
                }
                case 3 -> {
                    status = new BreakdownItem("No call", null);
                }
                default -> {
                    throw new UnexpectedBranchException(0);
                }
            }
            String str = (String) status.first;
            String methodHint = (String) status.second;
            String assetKey = s.marketType;
            // A missing market type is treated as forex; this lowercased value is what formatPrice
            // compares against "crypto".
            String str2 = (assetKey == null ? "forex" : assetKey).toLowerCase(Locale.US);
            MarketType resolve = MarketTypeCompanion.resolve(s.category, assetKey, s.pair);
            boolean isBinary = resolve == MarketType.Binary;
            String str3 = s.deliveredAt;
            // deliveredAt is preferred, and createdAt is the fallback.
            String sentAtText = str3 != null ? str3 : s.createdAt;
            Instant instant = null;
            try {
                // Null or blank text gives no time without any parsing. Other text is first parsed
                // with an offset, then retried as a plain instant, and stays null if both fail.
                instant = (sentAtText == null || StringOps.isBlank(sentAtText))
                        ? null : OffsetDateTime.parse(sentAtText).toInstant();
            } catch (Exception e) {
                try {
                    instant = Instant.parse(sentAtText);
                } catch (Exception e2) {
                    // Signal's announced time couldn't be parsed; the date stays blank.
                }
            }
            String validUntilText = s.validUntil;
            Instant validUntil;
            if (validUntilText != null) {
                try {
                    if (StringOps.isBlank(validUntilText)) {
                        validUntil = null;
                    } else {
                        validUntil = OffsetDateTime.parse(validUntilText).toInstant();
                    }
                } catch (Exception e3) {
                    try {
                        validUntil = Instant.parse(validUntilText);
                    } catch (Exception e4) {
                        validUntil = null;
                    }
                }
            } else {
                validUntil = null;
            }
            // -1 marks a signal without a valid-until time; a validity already passed gives zero
            // or a negative count.
            long secondsLeft = validUntil == null ? -1L : Duration.between(Instant.now(), validUntil).getSeconds();
            String callDirection = null;
            if (isCall) {
                String callSide = s.direction;
                callDirection = callSide != null ? callSide.toUpperCase(Locale.ROOT) : null;
            }
            String relativeLabel = SignalsViewModel.relativeTime(instant);
            String sentAtLabel = "";
            if (instant != null) {
                ZoneId zoneId = ZoneId.systemDefault();
                ZonedDateTime zonedDateTime = instant.atZone(zoneId);
                // The year is included only when it differs from the current year in the device
                // zone.
                sentAtLabel = zonedDateTime.format(DateTimeFormatter.ofPattern(((zonedDateTime.getYear()) == Instant.now().atZone(zoneId).getYear())
                        ? "d MMM \u00b7 HH:mm" : "d MMM yyyy \u00b7 HH:mm", Locale.getDefault()));
            }
            SignalBand expiredBand = SignalBand.Expired;
            // 1800 seconds left gives Aging and 2700 or more gives Fresh; no validity time, or 0
            // or fewer seconds, leaves Expired.
            if (validUntil != null && secondsLeft > 0) {
                // Under 45 minutes left counts as aging.
                if (secondsLeft < 2700) {
                    expiredBand = SignalBand.Aging;
                } else {
                    expiredBand = SignalBand.Fresh;
                }
            }
            SetupRecord setup = s.setup;
            // The shown record appears only on calls with a non-blank one. The break-even needs a
            // setup with enough data. The pooled flag needs enough data and pooling.
            String str5 = (isCall && setup != null && setup.shown != null && !StringOps.isBlank(setup.shown)) ? setup.shown : null;
            String instrument = (isCall && setup != null && setup.enough) ? setup.breakEven : null;
            boolean z = isCall && setup != null && setup.enough && setup.pooled;
            String methodHint2 = null;
            if (!isBinary) {
                // Entry zone min and max are formatted and joined with " - ", dropping nulls. Both
                // set gives "1.08000 - 1.09000" on a forex pair, one set gives just that price,
                // and none gives an empty string that becomes null.
                methodHint2 = CollectionsJoinKt.joinToString(CollectionsJoinKt.filterNotNull(ListFactory.listOf(new String[]{SignalsViewModel.formatPrice(this, s, str2, s.entryZoneMin), SignalsViewModel.formatPrice(this, s, str2, s.entryZoneMax)})),
                        " - ", null, null, null, 62);
                if (StringOps.isBlank(methodHint2)) {
                    methodHint2 = null;
                }
            }
            // Binary rows carry no stop or target prices, and non-binary rows carry no expiry or
            // entry timing text.
            String stopText = isBinary ? null : SignalsViewModel.formatPrice(this, s, str2, s.stopLoss);
            String targetText = isBinary ? null : SignalsViewModel.formatPrice(this, s, str2, s.takeProfit1);
            String target2Text = isBinary ? null : SignalsViewModel.formatPrice(this, s, str2, s.takeProfit2);
            String str6 = isBinary ? s.expiryRecommendation : null;
            if (str6 != null && StringOps.isBlank(str6)) {
                str6 = null;
            }
            // Without a non-blank recommendation the expiry is built from seconds: 300 gives "5
            // min", 90 gives "90s".
            if (isBinary && str6 == null) {
                Number n = s.expirySeconds;
                if (n != null) {
                    boolean divisible = (n.intValue() % 60) == 0;
                    if (divisible) {
                        str6 = (n.intValue() / 60) + " min";
                    } else {
                        str6 = n.intValue() + "s";
                    }
                }
            }
            String entryTiming;
            if (isBinary) {
                String str7 = s.entryTiming;
                // Unknown or missing timing codes fall back to entering on the current candle.
                if (Intrinsics.areEqual(str7, "wait_pullback")) {
                    entryTiming = "Wait for the pullback, then enter";
                } else if (Intrinsics.areEqual(str7, "wait_candle_close")) {
                    entryTiming = "Enter on the next candle close";
                } else {
                    entryTiming = "Enter on the current candle";
                }
            } else {
                entryTiming = null;
            }
            // Rows without a parsed sent time get 0.
            long sentEpoch = instant != null ? instant.getEpochSecond() : 0L;
            String flag = resolve.label;
            String str10 = s.pair;
            String str9 = s.timeframe;
            String id = s.signalId;
            Integer num = s.expirySeconds;
            list.add(new SignalRowUi(id, callDirection, str10, str9, str2, flag, kind, str, methodHint,
                    relativeLabel, sentAtLabel, expiredBand, secondsLeft, str5, instrument,
                    z, methodHint2, stopText, targetText, target2Text, str6, entryTiming, num,
                    sentEpoch));
        }
        // The mode filter is applied only after every row is built. Ordinal 0 keeps only rows
        // whose band is not Expired, ordinal 1 keeps every row, and any other ordinal throws.
        int ordinal = ((WatchStatus) this.modeState.getValue()).ordinal();
        if (ordinal == 0) {
            ArrayList arrayList = new ArrayList();
            for (Object element : list) {
                if (((SignalRowUi) element).band != SignalBand.Expired) {
                    arrayList.add(element);
                }
            }
            list = arrayList;
        } else if (ordinal != 1) {
            throw new UnexpectedBranchException(0);
        }
        return list;
    }

    /**
     * The third argument must be the lowercased market type. Only "crypto" switches to decimals
     * based on the price's size; every other value picks decimals from the pair name.
     */
    public static final String formatPrice(SignalsViewModel sr, SignalItem signalItem, String str, Double d) {
        if (d == null) return null;
            double d2 = d.doubleValue();
            String upper = signalItem.pair.toUpperCase(Locale.US);
            int decimals;
            // Pairs containing XAU get 2 decimals, JPY pairs 3 and all others 5, so USDJPY at
            // 151.2 prints "151.200".
            if (!str.equals("crypto")) {
                if (StringUtils.contains(upper, "XAU", false)) {
                    decimals = 2;
                } else if (StringOps.contains(upper, "JPY", false)) {
                    decimals = 3;
                } else {
                    decimals = 5;
                }
            } else {
                if (d2 == 0.0) return "0";
                // Decimals are 4 minus the price's power of ten, kept within 0 to 8. 65000 has
                // power 4 and prints "65000", 0.5 has power -1 and prints "0.50000", and
                // 0.00001234 would need 9 and is held at 8.
                int magnitude = (int) Math.floor(Math.log10(Math.abs(d2)));
                decimals = AlertHelpers.coerceInInt(4 - magnitude, 0, 8);
            }
            // Locale.US keeps a dot as the decimal separator whatever the device locale.
            return String.format(Locale.US, "%." + decimals + "f", Arrays.copyOf(new Object[]{d2}, 1));
    }

    public final void fetchSignals(boolean bypassCache) {
        // Mode and filter are read at call time and handed to the fetch, so a later change to
        // either takes effect only through a new fetch.
        WatchStatus watchStatus = (WatchStatus) this.modeState.getValue();
        MarketStateCallbacks marketFilter = (MarketStateCallbacks) this.filterState.getValue();
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new SignalsRefresh(watchStatus, this, marketFilter.marketType, bypassCache, null), 3);
    }
}
