/*
 * Stand-in: kotlinx.coroutines.flow.MutableStateFlow under the minifier's name (I4.H_2), with its
 * invented names flow.MutableFlowState, I4.MutableStateCell and flow.MutableStateCell as
 * sub-interfaces (the code assigns the latter to the former). The code also writes setValue as h,
 * compareAndSet as g and StateFlowImpl's updateState(expected, new) as i or setValue(expected,
 * new) (a null expected value sets unconditionally). Impl wraps the real one.
 */
package I4;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public interface H_2 extends MutableStateFlow<Object> {
    /** setValue */
    void h(Object value);

    /** compareAndSet */
    boolean g(Object expect, Object update);

    /** updateState(expected, new) */
    boolean i(Object expect, Object update);

    /** updateState(expected, new) */
    boolean setValue(Object expect, Object update);

    /** updateState(expected, new) under the names some callers write */
    default boolean update(Object expect, Object update) {
        return i(expect, update);
    }

    default boolean updateState(Object expect, Object update) {
        return i(expect, update);
    }

    /** collect, stated once for Flow's and SharedFlow's forms, which Java cannot tell apart */
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(FlowCollector collector, Continuation continuation);

    /** A MutableStateFlow handing on to the real one it wraps. */
    final class Impl implements MutableStateCell, flow.MutableStateCell {
        private final MutableStateFlow<Object> flow;

        public Impl(MutableStateFlow<Object> flow) {
            this.flow = flow;
        }

        @Override
        public Object getValue() {
            return flow.getValue();
        }

        @Override
        public void setValue(Object value) {
            flow.setValue(value);
        }

        @Override
        public boolean compareAndSet(Object expect, Object update) {
            return flow.compareAndSet(expect, update);
        }

        /** setValue */
        public final void h(Object value) {
            setValue(value);
        }

        /** compareAndSet */
        public final boolean g(Object expect, Object update) {
            return compareAndSet(expect, update);
        }

        /** updateState(expected, new) */
        public final boolean i(Object expect, Object update) {
            if (expect == null) {
                setValue(update);
                return true;
            }
            return compareAndSet(expect, update);
        }

        /** updateState(expected, new) */
        public final boolean setValue(Object expect, Object update) {
            return i(expect, update);
        }

        @Override
        public StateFlow<Integer> getSubscriptionCount() {
            return flow.getSubscriptionCount();
        }

        @Override
        public void resetReplayCache() {
            flow.resetReplayCache();
        }

        @Override
        public boolean tryEmit(Object value) {
            return flow.tryEmit(value);
        }

        @Override
        public Object emit(Object value, Continuation<? super Unit> continuation) {
            return flow.emit(value, continuation);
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
}
