/* Stand-in: kotlinx.coroutines.flow.StateFlowKt under the minifier's name (I4.x_2); b = MutableStateFlow(value), handed on to the real one. */
package I4;

import kotlinx.coroutines.flow.StateFlowKt;

public final class x_2 {
    private x_2() {
    }

    public static H_2.Impl b(Object value) {
        return new H_2.Impl(StateFlowKt.MutableStateFlow(value));
    }
}
