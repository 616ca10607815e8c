/*
 * A UiState variant for a loaded list: rows plus a refreshing flag, an updated label and a live
 * count. A static copy replaces chosen properties, and equals, hashCode and toString are
 * value-based.
 */
package app.ui.model;

import java.util.ArrayList;
import java.util.List;

import u4.p_2;

public final class LoadedState implements UiState {
    public final List rows;
    public final boolean refreshing;
    public final int liveCount;
    public final String updatedLabel;

    /**
     * Arguments come in the order liveCount, updatedLabel, rows, refreshing, unlike the field
     * declarations.
     */
    public LoadedState(int liveCount, String updatedLabel, List rows, boolean refreshing) {
        this.rows = rows;
        this.refreshing = refreshing;
        this.updatedLabel = updatedLabel;
        this.liveCount = liveCount;
    }

    // Each set bit in mask keeps the current value of that property instead of the argument.
    public static LoadedState copy(LoadedState loadedState, ArrayList list, boolean refreshing, String updatedLabel, int liveCount, int mask) {
        // The bits are 1 for rows, 2 for refreshing, 4 for updatedLabel and 8 for liveCount. Mask
        // 9 keeps the current rows and liveCount and takes refreshing and updatedLabel from the
        // arguments; mask 0 takes all four from the arguments.
        List rows = list;
        if ((mask & 1) != 0) {
            rows = loadedState.rows;
        }
        if ((mask & 2) != 0) {
            refreshing = loadedState.refreshing;
        }
        if ((mask & 4) != 0) {
            updatedLabel = loadedState.updatedLabel;
        }
        if ((mask & 8) != 0) {
            liveCount = loadedState.liveCount;
        }
        // These checks run on the chosen values, after the mask has been applied.
        p_2.e(rows, "rows");
        p_2.e(updatedLabel, "updatedLabel");
        return new LoadedState(liveCount, updatedLabel, rows, refreshing);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadedState)) {
            return false;
        }
        LoadedState that = (LoadedState) other;
        return p_2.a(this.rows, that.rows) && this.refreshing == that.refreshing && p_2.a(this.updatedLabel, that.updatedLabel) && this.liveCount == that.liveCount;
    }

    public int hashCode() {
        // rows and updatedLabel are dereferenced directly, so neither may be null.
        return (((((this.rows.hashCode() * 31) + Boolean.hashCode(this.refreshing)) * 31) + this.updatedLabel.hashCode()) * 31) + Integer.hashCode(this.liveCount);
    }

    public String toString() {
        return "Loaded(rows=" + this.rows + ", refreshing=" + this.refreshing + ", updatedLabel=" + this.updatedLabel + ", liveCount=" + this.liveCount + ")";
    }
}
