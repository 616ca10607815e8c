/*
 * Holds four alert lists (live, awaiting, settling and settled) as one value whose equality, hash
 * and text form are built from all four in that order. The constructor stores the passed lists as
 * they are, so later changes to a passed list show through this object and change its hash.
 */
package app.alert.ui;

import java.util.ArrayList;

public final class AlertGroups {
    /**
     * No field is checked for null, so equals and hashCode throw if any list is null.
     */
    public final ArrayList awaiting;
    public final ArrayList live;
    public final ArrayList settled;
    public final ArrayList settling;

    public AlertGroups(ArrayList live, ArrayList awaiting, ArrayList settling, ArrayList settled) {
        this.live = live;
        this.awaiting = awaiting;
        this.settling = settling;
        this.settled = settled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlertGroups)) {
            return false;
        }
        AlertGroups alertGroups = (AlertGroups) obj;
        return this.live.equals(alertGroups.live) && this.awaiting.equals(alertGroups.awaiting) && this.settling.equals(alertGroups.settling) && this.settled.equals(alertGroups.settled);
    }

    @Override
    public final int hashCode() {
        // Folds the four list hashes with multiplier 31. For example, list hashes 1, 2, 3 and 4
        // give (1*31 + 2)*31 = 1023, then (3 + 1023)*31 = 31806, then 4 + 31806 = 31810.
        int liveHash = this.live.hashCode() * 31;
        int awaitingHash = (this.awaiting.hashCode() + liveHash) * 31;
        int settlingHash = (this.settling.hashCode() + awaitingHash) * 31;
        return this.settled.hashCode() + settlingHash;
    }

    @Override
    public final String toString() {
        ArrayList arrayList = this.settled;
        ArrayList arrayList2 = this.settling;
        ArrayList arrayList3 = this.awaiting;
        return "AlertGroups(live=" + this.live + ", awaiting=" + arrayList3 + ", settling=" + arrayList2 + ", settled=" + arrayList + ")";
    }
}
