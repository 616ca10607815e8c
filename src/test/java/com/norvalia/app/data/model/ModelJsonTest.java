/*
 * Checks that the data models decode and encode through the same Json instance the app builds, so
 * the tests use its real settings rather than a default Json. The decoding tests show optional
 * keys taking their defaults, unknown keys being skipped and lenient input being accepted. One
 * test shows each model failing with a MissingFieldException that names exactly the one absent
 * required field. The encoding tests show defaults and nulls being left out, and nested lists and
 * maps surviving a decode and re-encode unchanged. The two helpers only bridge the wildcard
 * serializer types, so every test goes through the shared json field.
 */
package com.norvalia.app.data.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import actions.ActionButton;
import config.JsonSetup;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The models decode the API's JSON and encode requests back through the app's own Json setup. */
public class ModelJsonTest {

    /** The Json NorvaliaApp builds: ActionButton.buildJson(new JsonSetup(1)). */
    private final Json json = ActionButton.buildJson(new JsonSetup(1)).json;

    /**
     * The cast to T is erased, so a serializer that does not match the caller's variable type
     * fails with ClassCastException at the caller's assignment, not inside this method.
     */
    @SuppressWarnings("unchecked")
    private <T> T decode(KSerializer<?> serializer, String text) {
        return (T) json.decodeFromString(serializer, text);
    }

    /**
     * Widening the wildcard to KSerializer<Object> lets encodeToString accept any value, but the
     * value must still be of the serializer's class or encoding fails at run time.
     */
    @SuppressWarnings("unchecked")
    private String encode(KSerializer<?> serializer, Object value) {
        return json.encodeToString((KSerializer<Object>) serializer, value);
    }

    @Test
    public void sessionDecodesWithDefaultsAndUnknownKeys() {
        // The lookup by type that the Retrofit converter makes finds the model's own serializer.
        assertSame(AuthSession.$serializer.INSTANCE, SerializersKt.serializer((Type) AuthSession.class));
        // The payload has no token_type and carries an unknown nested extra object, so it checks
        // both the default fill and that unknown keys at any depth are ignored rather than
        // rejected.
        AuthSession session = decode(AuthSession.Companion.serializer(),
                "{\"access_token\":\"a1\",\"refresh_token\":\"r1\",\"expires_at\":1767225600,\"extra\":{\"x\":[1]},"
                        + "\"user\":{\"id\":\"u1\",\"email\":\"t@example.com\",\"email_confirmed_at\":null}}");
        assertEquals("a1", session.accessToken);
        // The value bearer can only come from the model's default, because token_type is absent
        // from the input.
        assertEquals("bearer", session.tokenType);
        // expires_at decodes to a boxed Long, so the expected value is boxed too for assertEquals
        // to compare equal objects.
        assertEquals(Long.valueOf(1767225600L), session.expiresAt);
        assertEquals("u1", session.user.id);
        // An explicit JSON null stays null here because this field is nullable, unlike tier below.
        assertNull(session.user.emailConfirmedAt);
        // Lenient input: unquoted strings and a null for a non-null default are accepted.
        Subscription subscription = decode(Subscription.Companion.serializer(), "{tier: null, status: active, expires_at: \"2026-01-01\"}");
        // The input gives tier: null, yet the result is free, so the Json replaces a null for a
        // non-nullable field with its default instead of failing.
        assertEquals("free", subscription.tier);
        assertEquals("active", subscription.status);
        assertEquals("2026-01-01", subscription.expiresAt);
    }

    @Test
    public void missingRequiredFieldFails() {
        // Each row holds the model name, an input with exactly one required key absent, and that
        // key; the serializers array below must keep the same order.
        String[][] cases = {
            {"AuthUser", "{\"id\":\"u1\"}", "email"},
            {"LoginRequest", "{\"email\":\"e\"}", "password"},
            {"ScanResult", "{\"verdict\":\"BUY\",\"order_type\":\"limit\"}", "scan_id"},
            {"Watch", "{\"id\":\"w1\"}", "pair"},
        };
        KSerializer<?>[] serializers = {AuthUser.Companion.serializer(), LoginRequest.Companion.serializer(),
                ScanResult.Companion.serializer(), Watch.Companion.serializer()};
        for (int i = 0; i < cases.length; i++) {
            try {
                decode(serializers[i], cases[i][1]);
                // fail throws an AssertionError, which the catch below does not intercept, so a
                // model that decodes without the key fails the test.
                fail(cases[i][0] + " decoded without " + cases[i][2]);
            } catch (MissingFieldException e) {
                // The row's model name is the assertion message, and the list must hold only the
                // one key, so a second missing field would also fail.
                assertEquals(cases[i][0], Collections.singletonList(cases[i][2]), e.getMissingFields());
            }
        }
    }

    @Test
    public void requestsOmitDefaultsAndNullsOnEncode() {
        // All three constructor values appear in the output, so none of them equals a default;
        // only fields that equal their defaults are dropped.
        assertEquals("{\"pair\":\"EURUSD\",\"timeframe\":\"M5\",\"market_type\":\"forex\"}",
                encode(AddPairRequest.Companion.serializer(), new AddPairRequest("EURUSD", "M5", "forex")));
        // Decoding {} fills in every default, and re-encoding drops all of them again, so a state
        // holding only defaults encodes to an empty object.
        assertEquals("{}", encode(GuardianState.Companion.serializer(), (GuardianState) decode(GuardianState.Companion.serializer(), "{}")));
        GuardianState state = decode(GuardianState.Companion.serializer(),
                "{\"active\":true,\"market\":\"forex\",\"trades\":3,\"net_profit\":-2.5,\"warnings\":[{\"kind\":\"streak\",\"blocking\":true}]}");
        // The expected string repeats the input exactly, so key order and number text such as -2.5
        // must survive the round trip.
        assertEquals("{\"active\":true,\"market\":\"forex\",\"trades\":3,\"net_profit\":-2.5,\"warnings\":[{\"kind\":\"streak\",\"blocking\":true}]}",
                encode(GuardianState.Companion.serializer(), state));
        String scan = "{\"scan_id\":\"s1\",\"verdict\":\"BUY\",\"confidence\":72,\"key_levels\":[1.1,1.2],\"wait_seconds\":30,\"measured\":{\"applicable\":true,\"n\":12}}";
        // Fields absent from the input hold defaults or nulls after decoding and are not written
        // back, which is why the output equals the input.
        assertEquals(scan, encode(ScanResult.Companion.serializer(), (ScanResult) decode(ScanResult.Companion.serializer(), scan)));
    }

    @Test
    public void nestedListsAndMapsRoundTrip() {
        String market = "{\"active_market\":\"crypto\",\"timeframes\":{\"forex\":[\"H1\",\"H4\"],\"crypto\":[\"M15\"]}}";
        MarketState state = decode(MarketState.Companion.serializer(), market);
        assertEquals(Arrays.asList("H1", "H4"), state.timeframes.get("forex"));
        // schedule_enabled is absent yet reads true, and the encode below leaves it out again,
        // which shows that true is its default.
        assertTrue(state.scheduleEnabled);
        assertEquals(market, encode(MarketState.Companion.serializer(), state));
        // The null inside win_rate_ci is a list element rather than a field, so it is kept on
        // encode while null fields are dropped.
        String sections = "{\"days\":30,\"signals\":{\"n\":12,\"won\":7,\"win_rate_ci\":[0.3,null]},"
                + "\"watches\":{\"by_pair_hour\":{\"EURUSD\":{\"09\":{\"n\":4,\"gated\":false}}}}}";
        PerfSections perf = decode(PerfSections.Companion.serializer(), sections);
        assertEquals(12, perf.signals.count);
        // The nested map and the record are reached through casts from Java, and the hour key
        // stays the string 09 with its leading zero.
        assertFalse(((PerfRecord) ((Map<?, ?>) perf.watches.byPairHour.get("EURUSD")).get("09")).gated);
        assertEquals(sections, encode(PerfSections.Companion.serializer(), perf));
        ForexFillsResponse fills = decode(ForexFillsResponse.Companion.serializer(),
                "{\"fills\":[{\"id\":\"f1\",\"watch_alert_id\":\"a1\",\"result\":\"win\",\"r_multiple\":1.5}],\"summary\":{\"n_logged\":1}}");
        assertEquals("win", ((ForexFill) fills.fills.get(0)).result);
        assertEquals(1, fills.summary.nLogged);
    }
}
