package app.perf.ui;

/** The performance screen's state: IdleState (loading), LoadedState or ErrorState. */
public interface PerformanceState {
}
