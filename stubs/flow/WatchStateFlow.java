/* Stand-in: kotlinx.coroutines.flow's ReadonlyStateFlow (asStateFlow) under an invented name (flow.WatchStateFlow); it is I4.s_2. */
package flow;

public final class WatchStateFlow extends I4.s_2 {
    public WatchStateFlow(kotlinx.coroutines.flow.StateFlow<Object> flow) {
        super(flow);
    }
}
