/*
 * Adds no members of its own; formatDuration and format are reached through util.DurationFormat.
 */
package time;

/** Durations as the alert screens show them, under the name time.DurationFormat (see util.DurationFormat). */
public final class DurationFormat extends util.DurationFormat {
    private DurationFormat() {
    }
}
