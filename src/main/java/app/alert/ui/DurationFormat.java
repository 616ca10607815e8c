/*
 * Two wrappers that pass a seconds count to util.DurationFormat's same-named methods and return
 * their strings unchanged.
 */
package app.alert.ui;

/** Durations as the alert screens show them, under the name app.alert.ui.DurationFormat (see util.DurationFormat). */
public final class DurationFormat {
    private DurationFormat() {
    }

    public static String format(long seconds) {
        return util.DurationFormat.format(seconds);
    }

    public static String formatDuration(long seconds) {
        return util.DurationFormat.formatDuration(seconds);
    }
}
