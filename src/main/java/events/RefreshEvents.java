/*
 * Holds one shared cell that starts at 0 and hands it out typed as a StateFlow, so the getter's
 * callers get no setter.
 */
package events;

/** A count of refresh requests the shell's notification check is keyed on; nothing in the app asks for one yet, so it stays 0. */
public final class RefreshEvents {
    public static final flow.MutableStateCell requests = flow.StateCells.create(0);

    private RefreshEvents() {
    }

    public static kotlinx.coroutines.flow.StateFlow<Object> getFlow() {
        return requests;
    }
}
