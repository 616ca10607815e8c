/*
 * Screen state for the forex watches view, combining the server response, its alerts and fills,
 * and markers for operations in progress. Every field is final. Updates go through the static
 * copy, whose bit mask chooses which fields keep their old values, and callers such as
 * SetPairReference swap the whole object into a state holder. The helpers split alerts with
 * TimeUtils.isValid against serverTime: alertsAtServerTime keeps valid ones, and pendingAlerts
 * keeps expired ones whose fill has no result yet. equals, hashCode and toString cover all eleven
 * fields in declaration order.
 */
package app.alert.ui;

import com.norvalia.app.data.model.ForexAlert;
import com.norvalia.app.data.model.ForexFill;
import com.norvalia.app.data.model.ForexFillSummary;
import com.norvalia.app.data.model.ForexWatchesResponse;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ForexWatchesUiState {
    public final boolean loading;
    public final String error;
    public final ForexWatchesResponse data;
    public final List<ForexAlert> alerts;
    /**
     * Passed as the second argument to TimeUtils.isValid in every validity check here and in
     * AlertItemContent2; may be null.
     */
    public final String serverTime;
    /**
     * Keyed by alertId; an alert with no entry has no fill, and pendingAlerts then leaves it out.
     */
    public final Map<String, ForexFill> fills;
    public final ForexFillSummary summary;
    /**
     * Forwarded to PairPicker by WatchesSectionContent.
     */
    public final String busyPair;
    /**
     * Compared with each watch id; the matching watch row is drawn with its cancelling flag set.
     */
    public final String cancellingId;
    /**
     * Set to an alertId by SetPairReference before its coroutine starts; an alert card shows busy
     * when its alertId equals this value.
     */
    public final String fillBusyAlertId;
    public final String notice;

    /**
     * alerts, fills and summary are rejected if null; every other reference may be null.
     */
    public ForexWatchesUiState(boolean loading, String error, ForexWatchesResponse forexWatchesResponse, List alerts, String str, Map fills, ForexFillSummary summary, String str2, String str3, String str4, String str5) {
        Intrinsics.checkNotNullParameter(alerts, "alerts");
        Intrinsics.checkNotNullParameter(fills, "fills");
        Intrinsics.checkNotNullParameter(summary, "summary");
        this.loading = loading;
        this.error = error;
        this.data = forexWatchesResponse;
        this.alerts = alerts;
        this.serverTime = str;
        this.fills = fills;
        this.summary = summary;
        this.busyPair = str2;
        this.cancellingId = str3;
        this.fillBusyAlertId = str4;
        this.notice = str5;
    }

    /**
     * For each field, a set bit in mask keeps state's value and a clear bit takes the argument: 1
     * loading, 2 error, 4 data, and so on up to 1024 notice. For example, SetPairReference passes
     * 509, which clears only bits 2, 512 and 1024. So error and notice become null,
     * fillBusyAlertId takes the new alertId, and everything else is kept.
     */
    public static ForexWatchesUiState copy(ForexWatchesUiState state, boolean loading, String error, ForexWatchesResponse data, List alerts, String serverTime, LinkedHashMap fills, ForexFillSummary summary, String busyPair, String cancellingId, String fillBusyAlertId, String notice, int mask) {
        boolean newLoading = (mask & 1) != 0 ? state.loading : loading;
        String newError = (mask & 2) != 0 ? state.error : error;
        ForexWatchesResponse newData = (mask & 4) != 0 ? state.data : data;
        List newAlerts = (mask & 8) != 0 ? state.alerts : alerts;
        String newServerTime = (mask & 16) != 0 ? state.serverTime : serverTime;
        Map newFills = (mask & 32) != 0 ? state.fills : fills;
        ForexFillSummary newSummary = (mask & 64) != 0 ? state.summary : summary;
        String newBusyPair = (mask & 128) != 0 ? state.busyPair : busyPair;
        String newCancellingId = (mask & 256) != 0 ? state.cancellingId : cancellingId;
        String newFillBusyAlertId = (mask & 512) != 0 ? state.fillBusyAlertId : fillBusyAlertId;
        String newNotice = (mask & 1024) != 0 ? state.notice : notice;
        // Dereferences state, so a null state fails here rather than after the fields are merged.
        state.getClass();
        // The checks repeat after merging because a clear bit lets a null argument replace alerts,
        // fills or summary.
        Intrinsics.checkNotNullParameter(newAlerts, "alerts");
        Intrinsics.checkNotNullParameter(newFills, "fills");
        Intrinsics.checkNotNullParameter(newSummary, "summary");
        return new ForexWatchesUiState(newLoading, newError, newData, newAlerts, newServerTime, newFills, newSummary, newBusyPair, newCancellingId, newFillBusyAlertId, newNotice);
    }

    /**
     * Keeps only the alerts still valid at serverTime, in their original order.
     */
    public final ArrayList alertsAtServerTime() {
        ArrayList destination = new ArrayList();
        for (Object element : this.alerts) {
            if (TimeUtils.isValid(((ForexAlert) element).validUntil, this.serverTime)) {
                destination.add(element);
            }
        }
        return destination;
    }

    /**
     * Returns, in original order, the alerts that have expired at serverTime but still wait for a
     * fill result.
     */
    public final ArrayList pendingAlerts() {
        ArrayList result = new ArrayList();
        for (Object element : this.alerts) {
            // An alert counts only if it is no longer valid, has a fill entry, and that fill's
            // result is still null.
            if (!TimeUtils.isValid(((ForexAlert) element).validUntil, this.serverTime) && ((ForexFill) this.fills.get(((ForexAlert) element).alertId)) != null) {
                if (((ForexFill) this.fills.get(((ForexAlert) element).alertId)).result == null) {
                    result.add(element);
                }
            }
        }
        return result;
    }

    /**
     * Falls back to an empty list when data is null or carries no watches, so callers can use
     * size() and isEmpty() without null checks.
     */
    public final List watches() {
        ForexWatchesResponse response = this.data;
        List watches = response != null ? response.watches : null;
        return watches == null ? EmptyList.INSTANCE : watches;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForexWatchesUiState)) {
            return false;
        }
        ForexWatchesUiState forexWatchesUiState = (ForexWatchesUiState) other;
        // Intrinsics.areEqual treats two nulls as equal, so optional fields that are absent in
        // both states compare equal.
        return this.loading == forexWatchesUiState.loading && Intrinsics.areEqual(this.error, forexWatchesUiState.error) && Intrinsics.areEqual(this.data, forexWatchesUiState.data) && Intrinsics.areEqual(this.alerts, forexWatchesUiState.alerts) && Intrinsics.areEqual(this.serverTime, forexWatchesUiState.serverTime) && Intrinsics.areEqual(this.fills, forexWatchesUiState.fills) && Intrinsics.areEqual(this.summary, forexWatchesUiState.summary) && Intrinsics.areEqual(this.busyPair, forexWatchesUiState.busyPair) && Intrinsics.areEqual(this.cancellingId, forexWatchesUiState.cancellingId) && Intrinsics.areEqual(this.fillBusyAlertId, forexWatchesUiState.fillBusyAlertId) && Intrinsics.areEqual(this.notice, forexWatchesUiState.notice);
    }

    @Override
    public final int hashCode() {
        // Folds the same fields that equals compares, in the same order, with a multiplier of 31
        // and null counting as 0, so equal states get equal hashes.
        int result = Boolean.hashCode(this.loading) * 31;
        String errorText = this.error;
        int noticeHash = 0;
        int result2 = (result + (errorText == null ? 0 : errorText.hashCode())) * 31;
        ForexWatchesResponse response = this.data;
        int result3 = (result2 + (response == null ? 0 : response.hashCode())) * 31;
        int result4 = (this.alerts.hashCode() + result3) * 31;
        String serverTimeText = this.serverTime;
        // serverTime, fills and summary are folded in one nested expression; fills and summary are
        // never null, so they need no null check.
        int result5 = (this.summary.hashCode() + ((this.fills.hashCode() + ((result4 + (serverTimeText == null ? 0 : serverTimeText.hashCode())) * 31)) * 31)) * 31;
        String busyPairText = this.busyPair;
        int result6 = (result5 + (busyPairText == null ? 0 : busyPairText.hashCode())) * 31;
        String cancellingText = this.cancellingId;
        int result7 = (result6 + (cancellingText == null ? 0 : cancellingText.hashCode())) * 31;
        String fillBusyText = this.fillBusyAlertId;
        int result8 = (result7 + (fillBusyText == null ? 0 : fillBusyText.hashCode())) * 31;
        String noticeText = this.notice;
        if (noticeText != null) {
            noticeHash = noticeText.hashCode();
        }
        return result8 + noticeHash;
    }

    @Override
    public final String toString() {
        boolean loadingValue = this.loading;
        String errorText = this.error;
        ForexWatchesResponse response = this.data;
        List alertList = this.alerts;
        String serverTimeText = this.serverTime;
        Map fillMap = this.fills;
        ForexFillSummary fillSummary = this.summary;
        String busyPairText = this.busyPair;
        String cancellingText = this.cancellingId;
        String fillBusyText = this.fillBusyAlertId;
        String noticeText = this.notice;
        // Names every field, nulls included, in declaration order.
        StringBuilder sb = new StringBuilder("ForexWatchesUiState(loading=");
        sb.append(loadingValue);
        sb.append(", error=");
        sb.append(errorText);
        sb.append(", data=");
        sb.append(response);
        sb.append(", alerts=");
        sb.append(alertList);
        sb.append(", serverTime=");
        sb.append(serverTimeText);
        sb.append(", fills=");
        sb.append(fillMap);
        sb.append(", summary=");
        sb.append(fillSummary);
        sb.append(", busyPair=");
        sb.append(busyPairText);
        sb.append(", cancellingId=");
        sb.append(cancellingText);
        sb.append(", fillBusyAlertId=");
        sb.append(fillBusyText);
        sb.append(", notice=");
        sb.append(noticeText);
        sb.append(")");
        return sb.toString();
    }
}
