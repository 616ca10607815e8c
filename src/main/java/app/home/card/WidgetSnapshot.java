/*
 * Holds the state that WidgetSnapshotStore saves for the home screen widgets: a signal card, watch
 * cards, an alert card, a forex card, a forexWatching list and an updatedAt value, as an immutable
 * serializable value. Changes go through copy, which builds a new snapshot and keeps or replaces
 * each field according to a bit mask. The serializer uses the bit-mask constructor, where missing
 * fields fall back to null, empty lists or 0. unexpiredWatches filters watches against a given
 * time, and equality and hashing cover all six fields.
 */
package app.home.card;

import com.norvalia.app.home.WidgetSnapshot$Companion;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

import java.util.ArrayList;
import java.util.List;

@Serializable
public final class WidgetSnapshot {
    public static final WidgetSnapshot$Companion Companion = new WidgetSnapshot$Companion();

    /**
     * Indexed like the serial elements. Only slots 1 and 4, for watches and forexWatching, hold
     * serializers, and WidgetSnapshotSerializer reads them by those indices; the other slots stay
     * null.
     */
    public static final KSerializer[] CHILD_SERIALIZERS = {null, new R4.c_2(WatchCardSerializer.INSTANCE, 0), null,
            null, new R4.c_2(StringSerializer.INSTANCE, 0), null};
    public final AlertCard alert;
    public final ForexCard forex;
    public final List forexWatching;
    public final SignalCard signal;
    public final long updatedAt;
    public final List watches;

    // Used by the serializer; each bit of i marks a field that was present in the input.
    public WidgetSnapshot(int i, SignalCard signalCard, List list, AlertCard alertCard, ForexCard forexCard, List list2, long j) {
        if ((i & 1) == 0) {
            this.signal = null;
        } else {
            this.signal = signalCard;
        }
        int watchesBit = i & 2;
        // Both list fields share EmptyList.INSTANCE as their fallback, the same value the
        // serializer compares against when deciding to skip an empty list.
        EmptyList empty = EmptyList.INSTANCE;
        if (watchesBit == 0) {
            this.watches = empty;
        } else {
            this.watches = list;
        }
        if ((i & 4) == 0) {
            this.alert = null;
        } else {
            this.alert = alertCard;
        }
        if ((i & 8) == 0) {
            this.forex = null;
        } else {
            this.forex = forexCard;
        }
        if ((i & 16) == 0) {
            this.forexWatching = empty;
        } else {
            this.forexWatching = list2;
        }
        if ((i & 32) == 0) {
            this.updatedAt = 0L;
        } else {
            this.updatedAt = j;
        }
    }

    public WidgetSnapshot(SignalCard signalCard, List watches, AlertCard alertCard, ForexCard forexCard, List forexWatching, long j) {
        // The public constructor rejects null lists; only the card fields may be null.
        Intrinsics.checkNotNullParameter(watches, "watches");
        Intrinsics.checkNotNullParameter(forexWatching, "forexWatching");
        this.signal = signalCard;
        this.watches = watches;
        this.alert = alertCard;
        this.forex = forexCard;
        this.forexWatching = forexWatching;
        this.updatedAt = j;
    }

    public WidgetSnapshot() {
        // Every field takes the default the bit-mask constructor uses for absent input, so an
        // empty snapshot serializes with no elements when the format skips defaults.
        this((SignalCard) null, EmptyList.INSTANCE, (AlertCard) null, (ForexCard) null, EmptyList.INSTANCE, 0L);
    }

    // Each set bit of mask keeps the snapshot's own value for that field instead of the given one.
    public static WidgetSnapshot copy(WidgetSnapshot snapshot, SignalCard signal, ArrayList watches, AlertCard alert,
            ForexCard forex, ArrayList forexWatching, long updatedAt, int mask) {
        // For example, mask 31 (bits 1 to 16) keeps signal through forexWatching from the snapshot
        // and takes only updatedAt from the argument. When a list bit is clear, the matching
        // argument has to be non-null or the checks below throw.
        SignalCard newSignal = (mask & 1) != 0 ? snapshot.signal : signal;
        List newWatches;
        if ((mask & 2) != 0) {
            newWatches = snapshot.watches;
        } else {
            newWatches = watches;
        }
        AlertCard newAlert = (mask & 4) != 0 ? snapshot.alert : alert;
        ForexCard newForex = (mask & 8) != 0 ? snapshot.forex : forex;
        List newForexWatching;
        if ((mask & 0x10) != 0) {
            newForexWatching = snapshot.forexWatching;
        } else {
            newForexWatching = forexWatching;
        }
        long newUpdatedAt = (mask & 0x20) != 0 ? snapshot.updatedAt : updatedAt;
        snapshot.getClass();
        Intrinsics.checkNotNullParameter(newWatches, "watches");
        Intrinsics.checkNotNullParameter(newForexWatching, "forexWatching");
        return new WidgetSnapshot(newSignal, newWatches, newAlert, newForex, newForexWatching, newUpdatedAt);
    }

    // Watches without an expiry (0) or expiring after j.
    public final java.util.ArrayList unexpiredWatches(long j) {
        // Keeps the original order in a new list and leaves watches untouched. With j = 100 and
        // expiries 0, 50 and 150, it returns the cards with 0 and 150.
        java.util.ArrayList arrayList = new java.util.ArrayList();
        for (Object obj : this.watches) {
            long j2 = ((WatchCard) obj).expiresAt;
            if (j2 == 0 || j2 > j) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WidgetSnapshot)) {
            return false;
        }
        WidgetSnapshot other = (WidgetSnapshot) o;
        SignalCard otherSignal = other.signal;
        if (!Intrinsics.areEqual(this.signal, otherSignal)) {
            return false;
        }
        if (!Intrinsics.areEqual(watches, other.watches)) {
            return false;
        }
        if (!Intrinsics.areEqual(alert, other.alert)) {
            return false;
        }
        if (!Intrinsics.areEqual(forex, other.forex)) {
            return false;
        }
        if (!Intrinsics.areEqual(forexWatching, other.forexWatching)) {
            return false;
        }
        return updatedAt == other.updatedAt;
    }

    @Override
    public final int hashCode() {
        SignalCard signal = this.signal;
        // Folds the fields in declaration order with factor 31 and counts a null card as 0, so
        // snapshots that are equal under equals hash alike.
        int hash = (signal == null ? 0 : signal.hashCode()) * 31;
        hash = (watches.hashCode() + hash) * 31;
        AlertCard alert = this.alert;
        hash = (hash + (alert == null ? 0 : alert.hashCode())) * 31;
        ForexCard forex = this.forex;
        hash = (hash + (forex != null ? forex.hashCode() : 0)) * 31;
        hash = (forexWatching.hashCode() + hash) * 31;
        return Long.hashCode(updatedAt) + hash;
    }

    @Override
    public final String toString() {
        return "WidgetSnapshot(signal=" + signal + ", watches=" + watches + ", alert=" + alert + ", forex=" + forex
                + ", forexWatching=" + forexWatching + ", updatedAt=" + updatedAt + ")";
    }
}
