package app.signals;

import static app.signals.SignedInServices.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.alerts.SelectionHandler;
import app.home.card.WidgetSnapshotStore;
import app.ui.model.ErrorState;
import app.ui.model.LoadedState;
import app.ui.model.LoadingState;
import app.ui.model.SignalBand;
import app.ui.model.SignalRowUi;
import com.norvalia.app.data.model.MarketState;
import java.util.ArrayList;
import java.util.List;
import main.MarketActions;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** J11: the signals list against the stand-in's seeded signals, through SignalsViewModel and its handlers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SignalsListTest {
    private SignedInServices services;

    @Before
    public void setUp() throws Exception {
        services = SignedInServices.start();
    }

    @After
    public void tearDown() {
        services.stop();
    }

    private static List<String> pairs(Object state) {
        List<String> out = new ArrayList<>();
        for (Object row : ((LoadedState) state).rows) {
            out.add(((SignalRowUi) row).pair);
        }
        return out;
    }

    private static SignalRowUi row(Object state, String pair) {
        for (Object row : ((LoadedState) state).rows) {
            if (((SignalRowUi) row).pair.equals(pair)) {
                return (SignalRowUi) row;
            }
        }
        throw new AssertionError(pair + " not listed");
    }

    @Test
    public void liveExpiredMarketFilterAndRefresh() {
        SignalsViewModel vm = new SignalsViewModel();
        assertSame(LoadingState.INSTANCE, vm.getUiState().getValue());
        vm.refresh();
        await(() -> vm.getUiState().getValue() instanceof LoadedState && vm.getMarketState().getValue() != null);

        // Live: the still-valid seeded signals, newest first, with pair, call and freshness.
        Object live = vm.getUiState().getValue();
        assertEquals(List.of("EUR/USD", "BTC/USD", "EUR/USD", "XAU/USD"), pairs(live));
        SignalRowUi gold = row(live, "XAU/USD");
        assertEquals("SELL", gold.direction);
        assertEquals(SignalBand.Fresh, gold.band);
        assertEquals("2331.50 - 2335.00", gold.entryZone);
        assertEquals(4, ((LoadedState) live).liveCount);
        assertEquals(4, vm.getCount().getValue());
        assertTrue(vm.getMarketState().getValue() instanceof MarketState);
        // The newest live card is the home widget's signal card.
        assertEquals("EUR/USD", WidgetSnapshotStore.loadSnapshot(RuntimeEnvironment.getApplication()).signal.pair);
        assertEquals("M1", WidgetSnapshotStore.loadSnapshot(RuntimeEnvironment.getApplication()).signal.timeframe);

        // Expired: the history within the free plan's 7 days; the live count stays.
        new SelectionHandler(vm, 0).invoke(WatchStatus.Expired);
        assertSame(LoadingState.INSTANCE, vm.getUiState().getValue());
        await(() -> vm.getUiState().getValue() instanceof LoadedState);
        Object expired = vm.getUiState().getValue();
        assertEquals(List.of("GBP/USD", "USD/JPY"), pairs(expired));
        assertEquals(SignalBand.Expired, row(expired, "GBP/USD").band);
        assertNull(row(expired, "USD/JPY").direction);
        assertEquals(4, ((LoadedState) expired).liveCount);
        assertEquals(1, services.requestsContaining("status=expired"));

        // A market chip fetches that market only.
        new SelectionHandler(vm, 0).invoke(WatchStatus.Live);
        await(() -> vm.getUiState().getValue() instanceof LoadedState);
        new SelectionHandler(vm, 1).invoke(MarketStateCallbacks.Crypto);
        await(() -> vm.getUiState().getValue() instanceof LoadedState);
        assertEquals(List.of("BTC/USD"), pairs(vm.getUiState().getValue()));
        assertEquals("64100 - 64400", row(vm.getUiState().getValue(), "BTC/USD").entryZone);
        assertEquals(1, services.requestsContaining("market_type=crypto"));

        // Pull to refresh keeps the list and fetches again: a new crypto signal shows.
        services.server.addSignal("{\"pair\":\"ETH/USD\",\"timeframe\":\"H1\",\"direction\":\"SELL\",\"engine_mode\":\"dual\",\"agreement\":\"agree\","
                + "\"valid_until\":\"now+30m\",\"market_type\":\"crypto\",\"category\":\"crypto\",\"entry_zone_min\":3120.5,\"entry_zone_max\":3131.0}");
        new MarketActions(vm, 2).invoke();
        assertTrue(((LoadedState) vm.getUiState().getValue()).refreshing);
        await(() -> pairs(vm.getUiState().getValue()).size() == 2);
        SignalRowUi eth = row(vm.getUiState().getValue(), "ETH/USD");
        assertEquals(SignalBand.Aging, eth.band);
        assertEquals("3120.5 - 3131.0", eth.entryZone);
    }

    @Test
    public void serverErrorShowsItsMessageAndRetryLoads() {
        services.server.failOnce("GET", "signals", 503, "{\"code\":\"unavailable\",\"message\":\"Signals are resting.\"}");
        SignalsViewModel vm = new SignalsViewModel();
        vm.refresh();
        await(() -> vm.getUiState().getValue() instanceof ErrorState);
        assertEquals("Signals are resting.", ((ErrorState) vm.getUiState().getValue()).message);

        new MarketActions(vm, 3).invoke();
        assertSame(LoadingState.INSTANCE, vm.getUiState().getValue());
        await(() -> vm.getUiState().getValue() instanceof LoadedState);
        assertEquals(4, ((LoadedState) vm.getUiState().getValue()).rows.size());
    }
}
