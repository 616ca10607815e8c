/*
 * Adds formatSeconds, which returns util.DurationFormat.format's result unchanged: 270 gives "4m"
 * with the seconds dropped, and -5 gives "0s".
 */
package timefmt;

/** Durations as the alert screens show them, under the name timefmt.DurationFormat (see util.DurationFormat). */
public final class DurationFormat extends util.DurationFormat {
    private DurationFormat() {
    }

    /** A window or delay in seconds: "30s", "5m", "4h 30m" (util.DurationFormat.format). */
    public static String formatSeconds(long seconds) {
        return format(seconds);
    }
}
