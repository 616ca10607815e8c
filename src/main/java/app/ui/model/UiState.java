package app.ui.model;

/** The signals list's state: LoadingState, ErrorState or LoadedState. */
public interface UiState {
}
