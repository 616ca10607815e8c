/* Stand-in: kotlinx.coroutines.flow.MutableStateFlow under an invented name (I4.MutableStateCell); I4.H_2, the wrapper of the real one, is one. */
package I4;

public interface MutableStateCell extends kotlinx.coroutines.flow.MutableStateFlow<Object> {
    /** setValue */
    void h(Object value);

    /** compareAndSet */
    boolean g(Object expect, Object update);

    /** updateState(expected, new) */
    boolean i(Object expect, Object update);

    /** updateState(expected, new) */
    boolean setValue(Object expect, Object update);

    /** collect, stated once for Flow's and SharedFlow's forms, which Java cannot tell apart */
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
