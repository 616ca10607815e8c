/*
 * Lists the three performance sections, with labels matching their names, in selector order.
 */
package app.perf.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Which source's section the performance screen shows: the signals, the scans or the watches record. */
public enum DialogState {
    Signals("Signals"),
    Scans("Scans"),
    Watches("Watches");

    /**
     * entries keeps declaration order: Signals, Scans, Watches.
     */
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public final String label;

    DialogState(String label) {
        this.label = label;
    }
}
