/*
 * Both static formatters clamp negative seconds to zero and split the rest into hours, minutes and
 * seconds by integer division and remainder.
 */
package util;

/** Durations as the alert screens show them (time.DurationFormat and app.alert.ui.DurationFormat are this one). */
public class DurationFormat {
    protected DurationFormat() {
    }

    /** A countdown or window length: "4:05", "1:02:03"; negative counts as zero. */
    public static String formatDuration(long seconds) {
        long s = Math.max(0L, seconds);
        long hours = s / 3600;
        long minutes = (s % 3600) / 60;
        long secs = s % 60;
        // Hours appear only from 3600 up, and minutes are unpadded without them: 59 gives "0:59",
        // 3600 gives "1:00:00".
        return hours > 0 ? String.format(java.util.Locale.US, "%d:%02d:%02d", hours, minutes, secs)
                : String.format(java.util.Locale.US, "%d:%02d", minutes, secs);
    }

    /** A watch length: "4h", "4h 30m", "45m", "30s". */
    public static String format(long seconds) {
        long s = Math.max(0L, seconds);
        long hours = s / 3600;
        long minutes = (s % 3600) / 60;
        if (hours > 0) {
            return minutes > 0 ? hours + "h " + minutes + "m" : hours + "h";
        }
        // Seconds show only below a minute: 90 gives "1m", 59 gives "59s", 0 gives "0s".
        return minutes > 0 ? minutes + "m" : s + "s";
    }
}
