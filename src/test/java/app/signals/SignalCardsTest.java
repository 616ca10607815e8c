/*
 * Unit-tests how SignalsViewModel.buildCards turns decoded SignalItem records into SignalRowUi
 * cards, with no server or Android runner. Each case writes only the JSON fields it needs, decodes
 * them with the Json built from JsonSetup, places them in a fresh view model with a tab mode, and
 * reads the card fields. Single cards use Expired mode, so an item without a future valid_until
 * still yields a card; Live mode is checked separately for dropping expired ones.
 */
package app.signals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import actions.ActionButton;
import app.model.MarketType;
import app.model.MarketTypeCompanion;
import app.ui.model.SignalBand;
import app.ui.model.SignalKind;
import app.ui.model.SignalRowUi;
import com.norvalia.app.data.model.SignalItem;
import config.JsonSetup;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The rules SignalsViewModel.buildCards turns the server's signals into cards by. */
public class SignalCardsTest {
    private final Json json = ActionButton.buildJson(new JsonSetup(1)).json;

    private SignalItem signal(String fields) {
        // Prepends a signal_id, so each fragment need only hold the fields under test; the cast is
        // needed because decodeFromString is generic as seen from Java.
        return (SignalItem) json.decodeFromString(SignalItem.Companion.serializer(), "{\"signal_id\":\"s\"," + fields + "}");
    }

    private static String inSeconds(long seconds) {
        // A quoted ISO-8601 instant offset from now, so bands are measured against the real clock
        // when the cards are built.
        return "\"" + Instant.now().plusSeconds(seconds) + "\"";
    }

    /**
     * The mode picks which tab is built; the list goes straight into the signals field, with no
     * load involved.
     */
    private List<SignalRowUi> cards(WatchStatus mode, SignalItem... items) {
        SignalsViewModel vm = new SignalsViewModel();
        vm.modeState.setValue(mode);
        vm.signals = List.of(items);
        List<SignalRowUi> out = new ArrayList<>();
        for (Object row : vm.buildCards()) {
            out.add((SignalRowUi) row);
        }
        return out;
    }

    private SignalRowUi card(String fields) {
        // Expired mode keeps the item even without valid_until, so get(0) is its card.
        return cards(WatchStatus.Expired, signal(fields)).get(0);
    }

    @Test
    public void callKindAndMethod() {
        SignalRowUi rules = card("\"direction\":\"buy\",\"engine_mode\":\"rules_ta\",\"agreement\":\"agree\"");
        assertEquals("BUY", rules.direction);
        assertEquals(SignalKind.RulesTa, rules.kind);
        assertEquals("Technical Analysis (rules-based)", rules.methodLabel);
        // Without engine_mode, agreement alone sets the kind: agree gives AgreeUnproven, while
        // rules_ta with agree above gives RulesTa.
        assertEquals(SignalKind.AgreeUnproven, card("\"direction\":\"SELL\",\"agreement\":\"agree\"").kind);
        SignalRowUi one = card("\"direction\":\"SELL\",\"agreement\":\"split\"");
        assertEquals(SignalKind.Provisional, one.kind);
        assertEquals("One engine \u00b7 provisional", one.methodLabel);
        assertNull(one.methodHint);
        // Anything but BUY or SELL is no call: no direction and no setup record.
        SignalRowUi none = card("\"direction\":\"WAIT\",\"setup\":{\"shown\":\"58%\",\"enough\":true,\"break_even\":\"50%\"}");
        assertEquals(SignalKind.NoCall, none.kind);
        assertNull(none.direction);
        assertNull(none.record);
        // With enough true the record keeps its break-even and pooled flag; with enough false,
        // below, both are dropped even though the server sent them.
        SignalRowUi record = card("\"direction\":\"BUY\",\"setup\":{\"shown\":\"58%\",\"enough\":true,\"break_even\":\"50%\",\"pooled\":true}");
        assertEquals("58%", record.record);
        assertEquals("50%", record.recordBreakEven);
        assertTrue(record.recordPooled);
        SignalRowUi thin = card("\"direction\":\"BUY\",\"setup\":{\"shown\":\"40%\",\"enough\":false,\"break_even\":\"50%\",\"pooled\":true}");
        assertNull(thin.recordBreakEven);
        assertFalse(thin.recordPooled);
    }

    @Test
    public void freshnessBandsAndTheLiveTab() {
        // 2760 s is 46 minutes left and 2640 s is 44, on either side of the 45-minute line between
        // Fresh and Aging.
        SignalItem fresh = signal("\"pair\":\"A\",\"valid_until\":" + inSeconds(2760));
        SignalItem aging = signal("\"pair\":\"B\",\"valid_until\":" + inSeconds(2640));
        SignalItem past = signal("\"pair\":\"C\",\"valid_until\":" + inSeconds(-60));
        // No valid_until at all is banded Expired like the past one, with -1 as its seconds left.
        SignalItem open = signal("\"pair\":\"D\"");
        List<SignalRowUi> all = cards(WatchStatus.Expired, fresh, aging, past, open);
        assertEquals(SignalBand.Fresh, all.get(0).band);
        assertEquals(SignalBand.Aging, all.get(1).band);
        assertEquals(SignalBand.Expired, all.get(2).band);
        assertEquals(SignalBand.Expired, all.get(3).band);
        assertEquals(-1L, all.get(3).secondsLeft);
        // The live tab drops whatever has expired.
        List<SignalRowUi> live = cards(WatchStatus.Live, fresh, aging, past, open);
        // Live keeps only the fresh and aging cards, in input order, so B is second.
        assertEquals(2, live.size());
        assertEquals("B", live.get(1).pair);
    }

    @Test
    public void pricesBySymbolAndMarket() {
        // Decimals follow the symbol: XAU gets two, a JPY pair three, other forex five; crypto
        // 65000 shows none while 0.5 shows five.
        assertEquals("2331.50", card("\"pair\":\"XAU/USD\",\"stop_loss\":2331.5").stop);
        assertEquals("151.250", card("\"pair\":\"USD/JPY\",\"stop_loss\":151.25").stop);
        assertEquals("1.08320 - 1.08400", card("\"pair\":\"EUR/USD\",\"entry_zone_min\":1.0832,\"entry_zone_max\":1.084").entryZone);
        // With one end of the entry zone missing, only the other is shown, not a range.
        assertEquals("1.08400", card("\"pair\":\"EUR/USD\",\"entry_zone_max\":1.084").entryZone);
        assertEquals("65000", card("\"pair\":\"BTC/USD\",\"market_type\":\"crypto\",\"tp1\":65000.0").tp1);
        assertEquals("0.50000", card("\"pair\":\"DOGE/USD\",\"market_type\":\"crypto\",\"tp2\":0.5").tp2);
        assertEquals("crypto", card("\"pair\":\"DOGE/USD\",\"market_type\":\"crypto\"").market);
        assertEquals("forex", card("\"pair\":\"EUR/USD\"").market);
    }

    @Test
    public void binaryReadsGetExpiryAndTimingInsteadOfPrices() {
        // Binary reads drop price fields even when sent; the blank expiry_recommendation gives way
        // to expiry_seconds, 300 showing as "5 min", while 90 below shows as "90s".
        SignalRowUi read = card("\"pair\":\"EUR/USD\",\"market_type\":\"binary\",\"direction\":\"BUY\",\"stop_loss\":1.08,"
                + "\"expiry_recommendation\":\" \",\"expiry_seconds\":300,\"entry_timing\":\"wait_pullback\"");
        assertEquals("Binary", read.categoryLabel);
        assertNull(read.stop);
        assertNull(read.entryZone);
        assertEquals("5 min", read.expiry);
        assertEquals("Wait for the pullback, then enter", read.entryTiming);
        SignalRowUi seconds = card("\"market_type\":\"binary\",\"expiry_seconds\":90,\"entry_timing\":\"soon\"");
        assertEquals("90s", seconds.expiry);
        assertEquals("Enter on the current candle", seconds.entryTiming);
        assertEquals("1 minute", card("\"market_type\":\"binary\",\"expiry_recommendation\":\"1 minute\"").expiry);
        // A non-binary signal shows no expiry even when the server sends a recommendation.
        assertNull(card("\"pair\":\"EUR/USD\",\"expiry_recommendation\":\"1 minute\"").expiry);
    }

    @Test
    public void marketOfAPair() {
        // The cases show: a binary market type overrides a currencies category, a metal pair
        // resolves to Commodities even when its market type says forex, and a plain pair with
        // nothing else to go on resolves to Currencies.
        assertEquals(MarketType.Binary, MarketTypeCompanion.resolve("currencies", "binary", "EUR/USD"));
        assertEquals(MarketType.Commodities, MarketTypeCompanion.resolve("commodities", "forex", "XAU/USD"));
        assertEquals(MarketType.Crypto, MarketTypeCompanion.resolve(null, "crypto", "BTC/USD"));
        assertEquals(MarketType.Commodities, MarketTypeCompanion.resolve(null, "forex", "XAG/USD"));
        assertEquals(MarketType.Currencies, MarketTypeCompanion.resolve(null, null, "EUR/USD"));
        // As the signals page's filter, a market is its category.
        assertEquals("commodities", MarketType.Commodities.getId());
    }
}
