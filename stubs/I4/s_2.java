/* Stand-in: kotlinx.coroutines.flow's ReadonlyStateFlow (asStateFlow) under the minifier's name (I4.s_2): a read-only StateFlow handing on to the one it wraps; its invented names I4.F_2 and flow.WatchStateView are interfaces it implements, I4/flow.WatchStateFlow extend it; state = the flow it wraps. */
package I4;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class s_2 implements F_2, flow.WatchStateView {
    private final StateFlow<Object> flow;
    /** The state flow it reads (the delegate the code reads as state). */
    public final StateFlow<Object> state;

    public s_2(StateFlow<Object> flow) {
        this.flow = flow;
        this.state = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
