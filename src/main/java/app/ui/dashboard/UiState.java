package app.ui.dashboard;

/**
 * What a settings screen (integrations, preferences, watchlist) shows: LoadingState while its data
 * is fetched, ErrorState with the server's message when that failed, LoadedState with the data.
 */
public interface UiState {
}
