/* Stand-in: kotlinx.coroutines.flow's ReadonlyStateFlow (asStateFlow) under an invented name (I4.WatchStateFlow); it is I4.s_2. */
package I4;

public final class WatchStateFlow extends I4.s_2 {
    public WatchStateFlow(kotlinx.coroutines.flow.StateFlow<Object> flow) {
        super(flow);
    }
}
