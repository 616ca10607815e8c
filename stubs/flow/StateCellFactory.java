/* Stand-in: kotlinx.coroutines.flow.StateFlowKt's MutableStateFlow under an invented name (flow.StateCellFactory); it is I4.x_2.b. */
package flow;

public final class StateCellFactory {
    private StateCellFactory() {
    }

    /** MutableStateFlow(value) */
    public static I4.H_2.Impl create(Object value) {
        return I4.x_2.b(value);
    }
}
