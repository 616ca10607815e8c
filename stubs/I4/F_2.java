/* Stand-in: kotlinx.coroutines.flow.StateFlow under an invented name (I4.F_2); I4.s_2, the read-only view of a real one, is one. */
package I4;

public interface F_2 extends kotlinx.coroutines.flow.StateFlow<Object> {
    /** collect, stated once for Flow's and SharedFlow's forms, which Java cannot tell apart */
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
