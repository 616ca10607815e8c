package app.perf.ui;

import static app.signals.SignedInServices.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import app.alerts.StateResetAction;
import app.alerts.StateUpdateHandler;
import app.data.result.OkResult;
import app.signals.SignedInServices;
import app.trade.TradeScreens;
import app.ui.OverlayRoot;
import com.norvalia.app.data.model.PerfBucket;
import com.norvalia.app.data.model.PerfSections;
import composition.ComposableBlock;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J18: the performance screen's state against the stand-in holding recorded outcomes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PerformanceTest {
    private SignedInServices services;

    @Before
    public void setUp() throws Exception {
        services = SignedInServices.start();
    }

    @After
    public void tearDown() {
        services.stop();
    }

    private void record(PerformanceViewModel vm, String signalId, String result) {
        List<Object> done = new ArrayList<>();
        vm.submitSignal(signalId, result, "forex", value -> {
            done.add(value);
            return kotlin.Unit.INSTANCE;
        });
        await(() -> !done.isEmpty());
        assertTrue(done.get(0) instanceof OkResult);
    }

    private static List<String> buckets(Object state) {
        List<String> out = new ArrayList<>();
        for (Object bucket : ((LoadedState) state).breakdown) {
            out.add(((PerfBucket) bucket).bucket);
        }
        return out;
    }

    @Test
    public void summaryPeriodTrendCategoryAndRetry() {
        PerformanceViewModel vm = new PerformanceViewModel();
        record(vm, "seed_signal_1", "WIN");
        record(vm, "seed_signal_2", "LOSS");
        record(vm, "seed_signal_3", "BREAKEVEN");
        assertSame(IdleState.INSTANCE, vm.getSource().getValue());

        vm.loadPerformance();
        await(() -> vm.getSource().getValue() instanceof LoadedState);
        LoadedState loaded = (LoadedState) vm.getSource().getValue();
        // The server's computed counts: the win rate is wins over decided trades.
        assertEquals(3, loaded.summary.totalTrades);
        assertEquals(1, loaded.summary.wins);
        assertEquals(1, loaded.summary.losses);
        assertEquals(1, loaded.summary.breakeven);
        assertEquals(Double.valueOf(50.0), loaded.summary.winRate);
        assertEquals(1, loaded.trend.size());
        assertEquals(List.of("Both engines agreed", "Rules engine", "split"), buckets(loaded));
        assertEquals(3, loaded.sections.signals.count);
        assertEquals(1, services.requestsContaining("bucket=day"));

        // A category change re-buckets what is loaded, without a request.
        new StateUpdateHandler(vm, 2).invoke(BreakdownCategory.Pair);
        assertEquals(List.of("BTC/USD", "EUR/USD", "XAU/USD"), buckets(vm.getSource().getValue()));
        assertEquals(1, services.requestsContaining("performance/breakdown"));

        // A period change clears the screen and reloads from that date, in the chosen category.
        new StateUpdateHandler(vm, 0).invoke(ScanPeriod.Week);
        assertSame(IdleState.INSTANCE, vm.getSource().getValue());
        await(() -> vm.getSource().getValue() instanceof LoadedState);
        String since = LocalDate.now(ZoneOffset.UTC).minusDays(7).toString();
        assertEquals(4, services.requestsContaining("since=" + since));
        assertEquals(List.of("BTC/USD", "EUR/USD", "XAU/USD"), buckets(vm.getSource().getValue()));

        // A granularity change reloads the trend in weeks.
        new StateUpdateHandler(vm, 1).invoke(Granularity.Week);
        await(() -> services.requestsContaining("bucket=week") == 1 && services.requestsContaining("performance/sections") == 3);

        // A server error shows its message; retry reloads.
        services.server.failOnce("GET", "performance/summary", 500, "{\"code\":\"server_error\",\"message\":\"Performance is resting.\"}");
        new StateResetAction(vm, 0).invoke();
        assertTrue(((LoadedState) vm.getSource().getValue()).refreshing);
        await(() -> vm.getSource().getValue() instanceof ErrorState);
        assertEquals("Performance is resting.", ((ErrorState) vm.getSource().getValue()).message);
        new StateResetAction(vm, 1).invoke();
        assertSame(IdleState.INSTANCE, vm.getSource().getValue());
        await(() -> vm.getSource().getValue() instanceof LoadedState);
        assertEquals(3, ((LoadedState) vm.getSource().getValue()).summary.totalTrades);
    }

    @Test
    public void sectionsBySourceSwitchOnTheSelector() {
        PerformanceViewModel vm = new PerformanceViewModel();
        record(vm, "seed_signal_1", "WIN");
        vm.loadPerformance();
        await(() -> vm.getSource().getValue() instanceof LoadedState);
        PerfSections sections = ((LoadedState) vm.getSource().getValue()).sections;
        androidx.compose.runtime.MutableState<Object> source = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(
                vm.getSignals().getValue(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        StateUpdateHandler onSource = new StateUpdateHandler(vm, 3);
        kotlin.jvm.functions.Function1<Object, Object> select = value -> {
            onSource.invoke(value);
            source.setValue(vm.getSignals().getValue());
            return kotlin.Unit.INSTANCE;
        };
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        OverlayRoot root = new OverlayRoot(activity);
        root.setContent(new ComposableBlock(-1, (t4.e_2) (composer, changed) -> {
            TradeScreens.PerfSectionsPanel(sections, (DialogState) source.getValue(), select, (R.p_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        }, true));
        activity.setContentView(root);
        shadowOf(Looper.getMainLooper()).idle();

        app.signals.OutcomeLoggingTest.find(root, "Signals you logged");
        app.signals.OutcomeLoggingTest.find(root, "Signals · 1");
        app.signals.OutcomeLoggingTest.find(root, "A win rate shows after 10 decided trades (1 so far).");
        app.signals.OutcomeLoggingTest.clickable(app.signals.OutcomeLoggingTest.find(root, "Watches · 0")).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(DialogState.Watches, vm.getSignals().getValue());
        app.signals.OutcomeLoggingTest.find(root, "Your trades");
        app.signals.OutcomeLoggingTest.find(root, "All alerts");
        assertNull(sections.watches.medianPayout);
    }
}
