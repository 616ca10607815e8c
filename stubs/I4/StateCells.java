/* Stand-in: kotlinx.coroutines.flow.StateFlowKt's MutableStateFlow under an invented name (I4.StateCells); it is I4.x_2.b. */
package I4;

public final class StateCells {
    private StateCells() {
    }

    /** MutableStateFlow(value) */
    public static I4.H_2.Impl create(Object value) {
        return I4.x_2.b(value);
    }
}
