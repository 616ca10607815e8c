/*
 * Fills a lazy column with the alert screen's entries in a fixed order: header, bubble, an
 * optional disabled notice, live rows, awaiting rows, a quiet notice, settling rows, settled rows
 * and an honesty note. Each list section is added only when its group has items, so the order of
 * the calls below is the order of the column. All inputs come from the constructor, among them the
 * alert groups, a watches response that may be null, and state holders that are read while the
 * entries are built.
 */
package app.alert.ui;

import app.guardian.GuardianWarningItems;
import app.ui.alerts.AppColors;
import com.norvalia.app.data.model.WatchesResponse;
import app.ui.dashboard.DashboardSections;
import app.ui.dashboard.ItemLookup;
import dashboard.SectionHeaders;
import keys.ItemKeySelectors;
import lazylist.ItemKeys;
import app.signals.PullRefreshContent;
import listtypes.ItemContentTypes;
import pricing.PriceStore;
import sections.SectionContent;

import java.util.ArrayList;
import java.util.List;

public final class AlertsLazyContent implements t4.c_2 {
    /**
     * May be null. The disabled, quiet and honesty steps check it before reading its fields, but
     * the header receives it unchecked.
     */
    public final WatchesResponse $response;
    public final AlertGroups $groups;
    public final ArrayList $allAlerts;
    public final WatchesUiState $uiState;
    public final t4.a_2 $onAction;
    public final R.Y_2 $refreshing$delegate;
    public final R.Y_2 $msLeft$delegate;
    public final R.Y_2 $expanded$delegate;
    public final boolean $bubbleEnabled;
    public final t4.c_2 $onBubbleTap;
    public final PriceStore $priceStore;
    public final t4.f_2 $rowContent;
    public final R.Y_2 $priceState$delegate;
    public final R.Y_2 $pctState$delegate;
    public final t4.g_2 $onResult;
    public final t4.c_2 $onSelect;
    public final R.Y_2 $settleState$delegate;
    public final R.Y_2 $settlingState$delegate;
    public final R.Y_2 $settledExpanded$delegate;
    public final R.Y_2 $settledMoreState$delegate;
    public final AppColors $colors;

    public AlertsLazyContent(WatchesResponse response, AlertGroups groups, ArrayList allAlerts,
            WatchesUiState uiState, t4.a_2 onAction, R.Y_2 refreshing, R.Y_2 msLeft, R.Y_2 expanded,
            boolean bubbleEnabled, t4.c_2 onBubbleTap, PriceStore priceStore, t4.f_2 rowContent, R.Y_2 priceState,
            R.Y_2 pctState, t4.g_2 onResult, t4.c_2 onSelect, R.Y_2 settleState, R.Y_2 settlingState,
            R.Y_2 settledExpanded, R.Y_2 settledMoreState, AppColors colors) {
        this.$response = response;
        this.$groups = groups;
        this.$allAlerts = allAlerts;
        this.$uiState = uiState;
        this.$onAction = onAction;
        this.$refreshing$delegate = refreshing;
        this.$msLeft$delegate = msLeft;
        this.$expanded$delegate = expanded;
        this.$bubbleEnabled = bubbleEnabled;
        this.$onBubbleTap = onBubbleTap;
        this.$priceStore = priceStore;
        this.$rowContent = rowContent;
        this.$priceState$delegate = priceState;
        this.$pctState$delegate = pctState;
        this.$onResult = onResult;
        this.$onSelect = onSelect;
        this.$settleState$delegate = settleState;
        this.$settlingState$delegate = settlingState;
        this.$settledExpanded$delegate = settledExpanded;
        this.$settledMoreState$delegate = settledMoreState;
        this.$colors = colors;
    }

    @Override
    public final Object l(Object scopeArg) {
        z.f_2 lazyListScope = (z.f_2) scopeArg;
        u4.p_2.e(lazyListScope, "$this$LazyColumn");
        WatchesResponse watchesResponse = this.$response;
        WatchesUiState uiState = this.$uiState;
        // The refreshing, msLeft and expanded holders are cast to runtime.MutableState here, so
        // they must be of that type or the cast throws.
        PullRefreshContent header = new PullRefreshContent(this.$allAlerts, watchesResponse, uiState, this.$onAction, (runtime.MutableState) this.$refreshing$delegate, (runtime.MutableState) this.$msLeft$delegate, (runtime.MutableState) this.$expanded$delegate);
        z.f_2.a(lazyListScope, "header", new Z.b_2(-1762606356, header, true), 2);
        z.f_2.a(lazyListScope, "bubble", new Z.b_2(2130429717, new AlertItemContent(this.$onBubbleTap, this.$bubbleEnabled), true), 2);
        // A null response adds no disabled notice; only a present response with enabled set to
        // false does.
        if (watchesResponse != null && !watchesResponse.enabled) {
            z.f_2.a(lazyListScope, "disabled", FloatingAlertStyles.floatingAlertStyleA, 2);
        }
        AlertGroups alertGroups = this.$groups;
        ArrayList liveAlerts = alertGroups.live;
        PriceStore priceStore = this.$priceStore;
        t4.f_2 rowContent = this.$rowContent;
        R.Y_2 priceState = this.$priceState$delegate;
        R.Y_2 pctState = this.$pctState$delegate;
        // Live rows are added as one block of liveAlerts.size() items, followed by the 'cluster'
        // entry, which therefore appears only when at least one live alert exists.
        if (!liveAlerts.isEmpty()) {
            ItemKeySelectors keySelector = new ItemKeySelectors(20);
            int size = liveAlerts.size();
            ItemKeys itemKeys = new ItemKeys(keySelector, 6, liveAlerts);
            ItemContentTypes contentTypes = new ItemContentTypes(8, liveAlerts);
            ForexAlertItems liveItems = new ForexAlertItems(liveAlerts, uiState, priceStore, rowContent, priceState, pctState);
            lazyListScope.b(size, itemKeys, contentTypes, new Z.b_2(-632812321, liveItems, true));
            z.f_2.a(lazyListScope, "cluster", FloatingAlertStyles.floatingAlertStyleB, 2);
        }
        ArrayList awaitingAlerts = alertGroups.awaiting;
        // The 'await-label' entry comes before the awaiting rows and only when there are any.
        // Unlike the live rows, these rows also receive onResult, onSelect and the settle and
        // expanded holders.
        if (!awaitingAlerts.isEmpty()) {
            z.f_2.a(lazyListScope, "await-label", FloatingAlertStyles.floatingAlertStyleC, 2);
            ItemKeySelectors keySelector = new ItemKeySelectors(21);
            int size = awaitingAlerts.size();
            ItemKeys itemKeys = new ItemKeys(keySelector, 7, awaitingAlerts);
            ItemContentTypes contentTypes = new ItemContentTypes(9, awaitingAlerts);
            WatchAlertFillItems awaitingItems = new WatchAlertFillItems(awaitingAlerts, uiState, this.$onResult, priceStore, this.$onSelect, this.$settleState$delegate, this.$expanded$delegate, priceState);
            lazyListScope.b(size, itemKeys, contentTypes, new Z.b_2(-632812321, awaitingItems, true));
        }
        // The quiet notice needs no live and no awaiting alerts, a non-null response and enabled
        // set to true. A null response shows nothing here, and a disabled one is covered by the
        // 'disabled' entry instead.
        if (liveAlerts.isEmpty() && awaitingAlerts.isEmpty() && watchesResponse != null && watchesResponse.enabled) {
            SectionContent quietContent = new SectionContent(5, this.$allAlerts);
            z.f_2.a(lazyListScope, "quiet", new Z.b_2(-1420620392, quietContent, true), 2);
        }
        ArrayList settlingAlerts = alertGroups.settling;
        R.Y_2 settlingState = this.$settlingState$delegate;
        // The settling label is given the whole groups object rather than just the settling list.
        if (!settlingAlerts.isEmpty()) {
            SectionContent settlingLabel = new SectionContent(6, alertGroups);
            z.f_2.a(lazyListScope, "settling-label", new Z.b_2(-1496458953, settlingLabel, true), 2);
            ItemKeySelectors keySelector = new ItemKeySelectors(22);
            int size = settlingAlerts.size();
            ItemKeys itemKeys = new ItemKeys(keySelector, 4, settlingAlerts);
            ItemContentTypes contentTypes = new ItemContentTypes(7, settlingAlerts);
            WatchAlertItems settlingItems = new WatchAlertItems(settlingAlerts, priceStore, rowContent, uiState, settlingState, priceState, pctState);
            lazyListScope.b(size, itemKeys, contentTypes, new Z.b_2(-632812321, settlingItems, true));
        }
        ArrayList settledAlerts = alertGroups.settled;
        if (!settledAlerts.isEmpty()) {
            R.Y_2 settledExpanded = this.$settledExpanded$delegate;
            List list;
            // When the expanded flag is false, the shown list is built from the settled list and
            // the number 4 instead of being the full list.
            if (((Boolean) settledExpanded.getValue()).booleanValue()) {
                list = settledAlerts;
            } else {
                list = h4.l_2.s0(4, settledAlerts);
            }
            R.Y_2 settledMoreState = this.$settledMoreState$delegate;
            // The settled label is added whenever settled alerts exist, but the rows below it are
            // added only when settledMoreState is true. That flag therefore hides the rows while
            // the label stays.
            SectionHeaders settledLabel = new SectionHeaders(alertGroups, settledMoreState, this.$expanded$delegate, 5);
            z.f_2.a(lazyListScope, "settled-label", new Z.b_2(-1572297514, settledLabel, true), 2);
            if (((Boolean) settledMoreState.getValue()).booleanValue()) {
                ItemKeySelectors keySelector = new ItemKeySelectors(23);
                int size = list.size();
                ItemKeys itemKeys = new ItemKeys(keySelector, 5, list);
                ItemLookup itemLookup = new ItemLookup(4, list);
                // The settled rows reuse the settling state holder rather than a holder of their
                // own.
                GuardianWarningItems guardianWarningItems = new GuardianWarningItems(list, settlingState, 3);
                lazyListScope.b(size, itemKeys, itemLookup, new Z.b_2(-632812321, guardianWarningItems, true));
                // Compares the full settled count, not the size of the shown list, so
                // 'settled-more' stays after expanding. For example, 7 settled gives 7 > 4 whether
                // 4 or 7 rows are shown, while exactly 4 settled never adds it.
                if (settledAlerts.size() > 4) {
                    DashboardSections settledMore = new DashboardSections(alertGroups, 10, settledExpanded);
                    z.f_2.a(lazyListScope, "settled-more", new Z.b_2(2049842336, settledMore, true), 2);
                }
            }
        }
        // The honesty note needs both a non-null response and a non-null honesty text.
        if (watchesResponse != null) {
            String str = watchesResponse.honesty;
            if (str != null) {
                AppColors appColors = this.$colors;
                DashboardSections honestySection = new DashboardSections(appColors, 11, str);
                z.f_2.a(lazyListScope, "honesty", new Z.b_2(464186380, honestySection, true), 2);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
