/*
 * Holds one loaded value of any type for a UiState flow; equality, hash and text follow the held
 * value.
 */
package app.ui.dashboard;

/** The loaded variant of UiState: the data the screen reads (Preferences, Integrations, PairsList ...). */
public final class LoadedState implements UiState {
    public final Object data;

    public LoadedState(Object data) {
        this.data = data;
    }

    public boolean equals(Object other) {
        return this == other || other instanceof LoadedState && u4.p_2.a(this.data, ((LoadedState) other).data);
    }

    public int hashCode() {
        // Null data, which the constructor accepts, hashes to 0.
        return this.data == null ? 0 : this.data.hashCode();
    }

    public String toString() {
        return "Loaded(data=" + this.data + ")";
    }
}
