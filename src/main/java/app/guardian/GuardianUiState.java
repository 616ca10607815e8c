package app.guardian;

/** The guardian screen's state: LoadingState, IdleState (the set-up form), RunningState or ErrorState. */
public interface GuardianUiState {
}
