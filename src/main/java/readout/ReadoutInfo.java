/*
 * Maps a scan's market type to one of three fixed header labels.
 */
package readout;

import java.util.Locale;

/** What kind of read a scan is, as its detail header labels it: the market it was read for. */
public final class ReadoutInfo {
    public final String label;

    public ReadoutInfo(String label) {
        this.label = label;
    }

    /** The read of a scan's market type: binary, forex, or a plain chart read when none is set. */
    public static ReadoutInfo of(String marketType) {
        // Lower-casing with Locale.US keeps "BINARY" matching on a Turkish-locale device, where
        // the default locale would give a dotless i. Matching is otherwise exact, so " forex" with
        // a leading space gives Chart read.
        String market = marketType == null ? "" : marketType.toLowerCase(Locale.US);
        switch (market) {
            case "binary":
                return new ReadoutInfo("Binary read");
            case "forex":
                return new ReadoutInfo("Forex read");
            default:
                return new ReadoutInfo("Chart read");
        }
    }
}
