/*
 * Static helpers for alert times. They format ISO instants as local "HH:mm" plus a UTC offset
 * label, and compare instants. They turn a typed "HH:mm" into an ISO instant for today or
 * yesterday and map result status codes to labels. The shared timeFormatter is used both to print
 * and to parse times. Parse failures are caught and turned into "-", null or a fallback rather
 * than thrown.
 */
package app.alert.ui;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;

public abstract class TimeUtils {

    /**
     * The pattern needs two-digit hours, so toIsoInstant rejects "9:05" and accepts "09:05".
     */
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm");

    /**
     * Null, blank or unparsable input gives "-". Otherwise the result is the system-zone HH:mm
     * followed by the zone label. Flag 2 leaves bit 0 clear, so formatZoneOffset uses the zone
     * passed in.
     */
    public static String formatInstantAsLocalTime(String instantText) {
        Object formatted;
        ZoneId zone = ZoneId.systemDefault();
        String text = "-";
        if (instantText != null && !StringsKt.isBlank(instantText)) {
            try {
                formatted = timeFormatter.format(Instant.parse(instantText).atZone(zone)) + " " + formatZoneOffset(zone, 2);
            } catch (Throwable th) {
                formatted = ResultKt.createFailure(th);
            }
            text = (String) (formatted instanceof Result.Failure ? "-" : formatted);
        }
        return text;
    }

    /**
     * An unparsable deadline returns true, including null, since the parse exception is caught. An
     * unparsable reference falls back to the current instant. The comparison is strict, so a
     * reference equal to the deadline gives false.
     */
    public static boolean isBeforeInstant(String deadlineText, String referenceText) {
        Object parsedReference;
        Object parsedDeadline;
        Instant now = Instant.now();
        try {
            parsedDeadline = Instant.parse(deadlineText);
        } catch (Throwable th) {
            parsedDeadline = ResultKt.createFailure(th);
        }
        if (parsedDeadline instanceof Result.Failure) {
            parsedDeadline = null;
        }
        Instant deadline = (Instant) parsedDeadline;
        if (deadline == null) {
            return true;
        }
        try {
            parsedReference = Instant.parse(referenceText);
        } catch (Throwable th2) {
            parsedReference = ResultKt.createFailure(th2);
        }
        Instant reference = (Instant) (parsedReference instanceof Result.Failure ? null : parsedReference);
        if (reference != null) {
            now = reference;
        }
        return now.isBefore(deadline);
    }

    /**
     * The input is trimmed before parsing. Unparsable input returns null. Otherwise the time is
     * attached to today's date in the system zone, or to the day before when yesterday is true.
     * The result is printed in UTC, so "14:05" in a UTC+2 zone becomes an instant ending in
     * T12:05:00Z.
     */
    public static String toIsoInstant(String hhmm, boolean yesterday) {
        ZoneId zone = ZoneId.systemDefault();
        LocalDate today = LocalDate.now(zone);
        Object parsed;
        try {
            parsed = LocalTime.parse(StringsKt.trim(hhmm).toString(), timeFormatter);
        } catch (Throwable th) {
            parsed = ResultKt.createFailure(th);
        }
        if (parsed instanceof Result.Failure) {
            parsed = null;
        }
        LocalTime localTime = (LocalTime) parsed;
        if (localTime == null) {
            return null;
        }
        LocalDate day = yesterday ? today.minusDays(1L) : today;
        return DateTimeFormatter.ISO_INSTANT.format(day.atTime(localTime).atZone(zone).toInstant());
    }

    public static String formatZoneOffset(ZoneId zoneId, int defaultsMask) {
        // Bit 0 of the mask selects the system default zone instead of the given one
        if ((defaultsMask & 1) != 0) {
            zoneId = ZoneId.systemDefault();
        }
        Instant now = Instant.now();
        // Uses the offset in force now, so the label follows daylight-saving changes rather than a
        // fixed offset.
        ZoneOffset offset = zoneId.getRules().getOffset(now);
        if (offset.getTotalSeconds() == 0) {
            return "UTC";
        }
        // Whole hours drop the minutes: an offset of -3 hours gives "UTC-3". An offset of +5:30
        // gives 330 minutes, so 5 hours and 30 minutes, shown as "UTC+5:30".
        int totalMinutes = offset.getTotalSeconds() / 60;
        String sign = totalMinutes < 0 ? "-" : "+";
        int hours = Math.abs(totalMinutes) / 60;
        int minutes = Math.abs(totalMinutes) % 60;
        return minutes == 0 ? "UTC" + sign + hours : "UTC" + sign + hours + ":" + String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minutes)}, 1));
    }

    public static String currentTimeText() {
        ZoneId zone = ZoneId.systemDefault();
        Instant now = Instant.now();
        return timeFormatter.format(now.atZone(zone));
    }

    /**
     * Four status codes map to fixed labels, and null gives "Open". Any other string is returned
     * unchanged.
     */
    public static final String statusLabel(String status) {
        if (status != null) {
            switch (status) {
                case "breakeven":
                    status = "Break-even";
                    break;
                case "manual":
                    status = "Closed by hand";
                    break;
                case "target":
                    status = "Hit target";
                    break;
                case "stop":
                    status = "Stopped";
                    break;
                default:
                    break;
            }
        } else {
            status = "Open";
        }
        return status;
    }

    /**
     * True while the alert is still valid: the reference instant (now when it is null or
     * unparsable) is before validUntil; a missing validUntil counts as valid (isBeforeInstant).
     */
    public static boolean isValid(String validUntil, String referenceText) {
        return isBeforeInstant(validUntil, referenceText);
    }

    /** Seconds from now until the given epoch second, never below zero: a countdown's value. */
    public static long secondsUntil(long epochSecond) {
        return Math.max(0L, epochSecond - Instant.now().getEpochSecond());
    }
}
