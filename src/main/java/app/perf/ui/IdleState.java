/*
 * Marks the performance screen as still loading; there is only one shared instance.
 */
package app.perf.ui;

/** The performance screen before a load has answered. */
public final class IdleState implements PerformanceState {
    /**
     * There is one shared instance, so callers can compare against it by identity.
     */
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    public String toString() {
        return "Idle";
    }
}
