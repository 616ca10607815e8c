/*
 * One shared instance stands for loading, so identity comparison works; it prints as Loading.
 */
package app.ui.model;

/** The signals list while its first page loads. */
public final class LoadingState implements UiState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }

    public String toString() {
        return "Loading";
    }
}
