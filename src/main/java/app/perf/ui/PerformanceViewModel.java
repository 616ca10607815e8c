/*
 * View model for the performance screen: it keeps five state cells, each paired with a
 * WatchStateFlow, for the load state, period, granularity, breakdown category and dialog state.
 * loadPerformance turns the current period and granularity into a start date and a label and
 * launches LoadPerformanceTask, and submitSignal launches SubmitSignalTask. bucketsFor reads the
 * breakdown field to list the non-empty buckets of one category, renaming agreement buckets for
 * display.
 */
package app.perf.ui;

import androidx.lifecycle.S_2;
import androidx.lifecycle.X_2;

import app.api.ForexApi;
import app.ui.guardian.ScreenComponents;

import com.norvalia.app.data.model.PerfBreakdown;
import com.norvalia.app.data.model.PerfBucket;

import collections.CollectionHelpers;
import collections.EmptyList;

import coroutines.CoroutineLauncher;

import errors.UnmatchedBranchException;

import flow.MutableStateCell;
import flow.StateCells;
import flow.WatchStateFlow;
import flow.WatchStateView;

import functions.Function1;

import intrinsics.Intrinsics;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class PerformanceViewModel extends X_2 {
    /**
     * Source for bucketsFor; while it is null, that method returns an empty list.
     */
    public PerfBreakdown breakdown;
    public final ForexApi repository;
    /**
     * Each MutableStateCell below is paired with the WatchStateFlow built from it in the following
     * field, and the getters return those wrappers.
     */
    public final MutableStateCell sourceFlow;
    public final WatchStateFlow source;
    public final MutableStateCell periodFlow;
    public final WatchStateFlow period;
    public final MutableStateCell granularityFlow;
    public final WatchStateFlow granularity;
    public final MutableStateCell agreementFlow;
    public final WatchStateFlow agreement;
    public final MutableStateCell signalsFlow;
    public final WatchStateFlow signals;

    public PerformanceViewModel() {
        ForexApi forexApi = ScreenComponents.computeScope;
        // Construction fails with an uninitialized-property error for performanceRepository if
        // computeScope has not been set yet.
        if (forexApi == null) {
            Intrinsics.throwUninitializedPropertyAccessException("performanceRepository");
            throw null;
        }
        this.repository = forexApi;
        // Initial selections: idle load state, all-time period, daily granularity, agreement
        // category and the Signals dialog state.
        MutableStateCell mutableStateCellB = StateCells.of(IdleState.INSTANCE);
        this.sourceFlow = mutableStateCellB;
        this.source = new WatchStateFlow(mutableStateCellB);
        MutableStateCell mutableStateCellB2 = StateCells.of(ScanPeriod.AllTime);
        this.periodFlow = mutableStateCellB2;
        this.period = new WatchStateFlow(mutableStateCellB2);
        MutableStateCell mutableStateCellB3 = StateCells.of(Granularity.Day);
        this.granularityFlow = mutableStateCellB3;
        this.granularity = new WatchStateFlow(mutableStateCellB3);
        MutableStateCell mutableStateCellB4 = StateCells.of(BreakdownCategory.Agreement);
        this.agreementFlow = mutableStateCellB4;
        this.agreement = new WatchStateFlow(mutableStateCellB4);
        MutableStateCell mutableStateCellB5 = StateCells.of(DialogState.Signals);
        this.signalsFlow = mutableStateCellB5;
        this.signals = new WatchStateFlow(mutableStateCellB5);
    }

    public final void loadPerformance() {
        String string;
        Number numberF = ((ScanPeriod) this.periodFlow.getValue()).days;
        // Start date of the selected period in UTC; null means no lower bound
        if (numberF != null) {
            // For example, days 30 gives the date 30 days before today's UTC date, in ISO
            // yyyy-MM-dd form.
            string = LocalDate.now(ZoneOffset.UTC).minusDays(numberF.intValue()).toString();
        } else {
            string = null;
        }
        // The label, "day" or "week", is sent unchanged to LoadPerformanceTask along with the
        // start date.
        String g = ((Granularity) this.granularityFlow.getValue()).label;
        CoroutineLauncher.launch(S_2.j(this), null, null, new LoadPerformanceTask(this, string, g, null), 3);
    }

    public final WatchStateFlow getGranularity() {
        return this.granularity;
    }

    public final WatchStateFlow getAgreement() {
        return this.agreement;
    }

    public final WatchStateFlow getPeriod() {
        return this.period;
    }

    public final WatchStateFlow getSignals() {
        return this.signals;
    }

    public final WatchStateView getSource() {
        return this.source;
    }

    // The names the screen reads the cells by: the performance state, the breakdown category and
    // the section's source.
    public final WatchStateView getPerformance() {
        return this.source;
    }

    public final WatchStateFlow getCategory() {
        return this.agreement;
    }

    public final WatchStateFlow getDialog() {
        return this.signals;
    }

    /**
     * Only signalId and result are null-checked; onDone and notes are passed to SubmitSignalTask
     * as given.
     */
    public final void submitSignal(String signalId, String result, String notes, Function1 onDone) {
        Intrinsics.checkNotNullParameter(signalId, "signalId");
        Intrinsics.checkNotNullParameter(result, "result");
        CoroutineLauncher.launch(S_2.j(this), null, null, new SubmitSignalTask(this, signalId, result, onDone, notes, null), 3);
    }

    /**
     * Builds display buckets for one category: it picks the breakdown list by the category's
     * ordinal, keeps buckets with a positive total in their original order, and copies each one
     * into a new PerfBucket, renaming only agreement buckets.
     */
    public final List<PerfBucket> bucketsFor(BreakdownCategory c) {
        PerfBreakdown perfBreakdown = this.breakdown;
        if (perfBreakdown == null) {
            return EmptyList.INSTANCE;
        }
        Iterable buckets;
        // Ordinal 0 reads byAgreement, 1 byTimeframe, 2 byPair and 3 byConfidence; any other
        // ordinal throws UnmatchedBranchException.
        switch (c.ordinal()) {
            case 0:
                buckets = perfBreakdown.byAgreement;
                break;
            case 1:
                buckets = perfBreakdown.byTimeframe;
                break;
            case 2:
                buckets = perfBreakdown.byPair;
                break;
            case 3:
                buckets = perfBreakdown.byConfidence;
                break;
            default:
                throw new UnmatchedBranchException(0);
        }
        // Only buckets that contain at least one signal
        ArrayList<PerfBucket> list = new ArrayList<>();
        // A bucket with total 0 is dropped, so a category whose buckets are all empty yields an
        // empty list.
        for (Object item : buckets) {
            if (((PerfBucket) item).total > 0) {
                list.add((PerfBucket) item);
            }
        }
        ArrayList<PerfBucket> arrayList = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(list, 10));
        for (PerfBucket perfBucket : list) {
            String bucket = perfBucket.bucket;
            if (c == BreakdownCategory.Agreement) {
                // Locale.ROOT keeps the lowercasing independent of the device locale, so
                // "CONSENSUS" always matches "consensus" and becomes "Both engines agreed".
                String lowerCase = bucket.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                switch (lowerCase) {
                    case "agree":
                    case "both":
                    case "consensus":
                        bucket = "Both engines agreed";
                        break;
                    case "conflict":
                    case "disagree":
                        bucket = "Engines disagreed";
                        break;
                    case "mixed":
                    case "partial":
                    case "single":
                        bucket = "One engine";
                        break;
                    case "consensus_pass":
                    case "pass":
                        bucket = "No setup";
                        break;
                    case "rules_ta":
                        bucket = "Rules engine";
                        break;
                    // Labels not listed keep their original spelling and case.
                    default:
                        break;
                }
            }
            Intrinsics.checkNotNullParameter(bucket, "bucket");
            // Only the label changes; wins, losses, breakeven, total and winRate are copied
            // unchanged.
            arrayList.add(new PerfBucket(bucket, perfBucket.wins, perfBucket.losses, perfBucket.breakeven, perfBucket.total, perfBucket.winRate));
        }
        return arrayList;
    }
}
