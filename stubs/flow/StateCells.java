/* Stand-in: kotlinx.coroutines.flow.StateFlowKt's MutableStateFlow under an invented name (flow.StateCells); it is I4.x_2.b. */
package flow;

public final class StateCells {
    private StateCells() {
    }

    /** MutableStateFlow(value) */
    public static I4.H_2.Impl create(Object value) {
        return I4.x_2.b(value);
    }

    /** MutableStateFlow(value) */
    public static I4.H_2.Impl of(Object value) {
        return I4.x_2.b(value);
    }
}
