/*
 * A singleton: the private constructor allows only INSTANCE, and its toString gives "Loading".
 */
package app.guardian;

/** The guardian screen before the market's state has loaded. */
public final class LoadingState implements GuardianUiState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
