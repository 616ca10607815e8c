/*
 * Loaded scan list state: the rows plus a flag for a refresh under way, compared field by field so
 * that a change to either gives an unequal state.
 */
package app.scan;

import java.util.List;

import u4.Intrinsics;

public final class ListLoadedState implements ScanState {
    public final List rows;
    public final boolean refreshing;

    public ListLoadedState(List list, boolean z5) {
        this.rows = list;
        this.refreshing = z5;
    }

    // Copy with the same rows and a new refreshing flag.
    public static ListLoadedState withRefreshing(ListLoadedState listLoadedState, boolean z5) {
        List list = listLoadedState.rows;
        listLoadedState.getClass();
        return new ListLoadedState(list, z5);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListLoadedState)) {
            return false;
        }
        ListLoadedState listLoadedState = (ListLoadedState) obj;
        if (!Intrinsics.a(this.rows, listLoadedState.rows) || this.refreshing != listLoadedState.refreshing) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The rows hash times 31 plus the flag's hash. For example, a rows hash of 2 with
        // refreshing true gives 62 + 1231 = 1293.
        return Boolean.hashCode(this.refreshing) + (this.rows.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Loaded(rows=" + this.rows + ", refreshing=" + this.refreshing + ")";
    }
}
