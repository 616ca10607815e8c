/*
 * The selectable lengths for the performance screen, each with its number of days and its label.
 */
package app.perf.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The period the performance screen covers, in the selector's order. days counts back from
 * today (UTC); AllTime has none and loads without a start date.
 */
public enum ScanPeriod {
    Week(7, "7 days"),
    Month(30, "30 days"),
    Quarter(90, "90 days"),
    /**
     * AllTime's days is null, so callers must check for null before counting back.
     */
    AllTime(null, "All time");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    /**
     * The boxed Integer is there only so that AllTime can hold null.
     */
    public final Integer days;
    public final String label;

    ScanPeriod(Integer days, String label) {
        this.days = days;
        this.label = label;
    }
}
