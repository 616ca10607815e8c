/*
 * Exposes main.PendingOpen.state as a StateFlow, returning the same flow object on every call.
 */
package events;

/** The screen an OPEN intent asked for (main.PendingOpen.state), which the shell's route effect is keyed on. */
public final class LinkEvents {
    private LinkEvents() {
    }

    public static kotlinx.coroutines.flow.StateFlow<Object> getFlow() {
        return main.PendingOpen.state;
    }
}
