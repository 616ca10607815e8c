/*
 * One shared loading marker for every UiState flow.
 */
package app.ui.dashboard;

/** The loading variant of UiState; one shared instance. */
public final class LoadingState implements UiState {
    public static final LoadingState INSTANCE = new LoadingState();

    /**
     * Private, so INSTANCE is the only value and identity equality suffices.
     */
    private LoadingState() {
    }

    public String toString() {
        return "Loading";
    }
}
