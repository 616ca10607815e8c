/*
 * Bundles seven callbacks (setMarket, edit, start, end, dismiss, stop and carryOn) into one
 * immutable value. GuardianNavigationAction calls start or end, GuardianWarningAction passes a
 * warning to dismiss, stop or carryOn, and GuardianListContent hands the bundle to its sections.
 * Equality, hashing and toString cover all seven fields.
 */
package app.guardian;

public final class GuardianActions {
    /**
     * start and end take no argument; the five Function1 fields take one, and
     * GuardianWarningAction fills it with a GuardianWarning for dismiss, stop and carryOn.
     */
    public final t4.Function0 start;
    public final t4.Function1 dismiss;
    public final t4.Function1 edit;
    public final t4.Function0 end;
    public final t4.Function1 setMarket;
    public final t4.Function1 stop;
    public final t4.Function1 carryOn;

    /**
     * Parameters come in a different order from the field declarations: setMarket first and
     * carryOn last. equals, hashCode and toString use this same order.
     */
    public GuardianActions(t4.Function1 setMarket, t4.Function1 edit, t4.Function0 start, t4.Function0 end, t4.Function1 dismiss, t4.Function1 stop, t4.Function1 carryOn) {
        u4.Intrinsics.e(setMarket, "setMarket");
        u4.Intrinsics.e(edit, "edit");
        u4.Intrinsics.e(start, "start");
        u4.Intrinsics.e(end, "end");
        u4.Intrinsics.e(dismiss, "dismiss");
        u4.Intrinsics.e(stop, "stop");
        u4.Intrinsics.e(carryOn, "carryOn");
        this.setMarket = setMarket;
        this.edit = edit;
        this.start = start;
        this.end = end;
        this.dismiss = dismiss;
        this.stop = stop;
        this.carryOn = carryOn;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuardianActions)) {
            return false;
        }
        GuardianActions that = (GuardianActions) other;
        // Fields are checked pairwise with u4.Intrinsics.a in constructor order, returning false
        // at the first pair that fails.
        if (!u4.Intrinsics.a(this.setMarket, that.setMarket)) {
            return false;
        }
        if (!u4.Intrinsics.a(this.edit, that.edit)) {
            return false;
        }
        if (!u4.Intrinsics.a(this.start, that.start)) {
            return false;
        }
        if (!u4.Intrinsics.a(this.end, that.end)) {
            return false;
        }
        if (!u4.Intrinsics.a(this.dismiss, that.dismiss)) {
            return false;
        }
        if (!u4.Intrinsics.a(this.stop, that.stop)) {
            return false;
        }
        if (!u4.Intrinsics.a(this.carryOn, that.carryOn)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A 31-multiplier fold in constructor order: with field hashes h1 to h7 the result is
        // ((((((h1*31+h2)*31+h3)*31+h4)*31+h5)*31+h6)*31+h7), wrapping on int overflow.
        return this.carryOn.hashCode() + ((this.stop.hashCode() + ((this.dismiss.hashCode() + ((this.end.hashCode() + ((this.start.hashCode() + ((this.edit.hashCode() + (this.setMarket.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "GuardianActions(setMarket=" + this.setMarket + ", edit=" + this.edit + ", start=" + this.start + ", end=" + this.end + ", dismiss=" + this.dismiss + ", stop=" + this.stop + ", carryOn=" + this.carryOn + ")";
    }
}
