/*
 * Checks TimeUtils' formatting, comparison, parsing and status rules. Some of these read the JVM
 * default time zone, so those tests set it first, and restoreZone puts back the zone captured when
 * the test instance was created.
 */
package app.alert.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.TimeZone;
import org.junit.After;
import org.junit.Test;

/** The time rules that forex alerts and logged entries rest on. */
public class TimeUtilsTest {

    private final TimeZone saved = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(saved);
    }

    @Test
    public void localTimeShowsZoneLabelAndDashForBadInput() {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        // In Asia/Kolkata, UTC+5:30, 12:30Z becomes 18:00 and the label keeps the half hour as
        // :30. Blank and unparseable strings both give a dash.
        assertEquals("18:00 UTC+5:30", TimeUtils.formatInstantAsLocalTime("2026-03-01T12:30:00Z"));
        assertEquals("-", TimeUtils.formatInstantAsLocalTime("not a time"));
        assertEquals("-", TimeUtils.formatInstantAsLocalTime(" "));
        assertEquals("UTC-3", TimeUtils.formatZoneOffset(ZoneOffset.ofHours(-3), 0));
        assertEquals("UTC", TimeUtils.formatZoneOffset(ZoneOffset.UTC, 0));
    }

    @Test
    public void deadlineComparesReferenceOrNow() {
        // True when the second instant is strictly earlier than the first; equal instants give
        // false.
        assertTrue(TimeUtils.isBeforeInstant("2026-03-01T12:00:00Z", "2026-03-01T11:59:59Z"));
        assertFalse(TimeUtils.isBeforeInstant("2026-03-01T12:00:00Z", "2026-03-01T12:00:00Z"));
        // An unparseable reference gives false even against a long-past deadline, while two nulls
        // give true.
        assertFalse(TimeUtils.isBeforeInstant("2000-01-01T00:00:00Z", "garbage"));
        assertTrue(TimeUtils.isBeforeInstant(null, null));
    }

    @Test
    public void entryTimeParsesTwoDigitHoursOnly() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        // Surrounding spaces are trimmed, but the hour needs two digits, so "9:05" gives null.
        String today = TimeUtils.toIsoInstant(" 09:05 ", false);
        String yesterday = TimeUtils.toIsoInstant("09:05", true);
        assertTrue(today.endsWith("T09:05:00Z"));
        // With the zone fixed to UTC, the yesterday flag moves the instant back exactly 86,400
        // seconds, one day.
        assertEquals(86_400L, Instant.parse(today).getEpochSecond() - Instant.parse(yesterday).getEpochSecond());
        assertNull(TimeUtils.toIsoInstant("9:05", false));
    }

    @Test
    public void statusLabels() {
        assertEquals("Open", TimeUtils.statusLabel(null));
        assertEquals("Hit target", TimeUtils.statusLabel("target"));
        assertEquals("Break-even", TimeUtils.statusLabel("breakeven"));
        assertEquals("weird", TimeUtils.statusLabel("weird"));
    }
}
