/* Stand-in: kotlinx.coroutines.flow.FlowCollector under the minifier's name (I4.f_2); it is the real interface, whose emit the code writes as c. */
package I4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface f_2 extends FlowCollector<Object> {
    /** emit */
    Object c(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        return c(value, continuation);
    }
}
