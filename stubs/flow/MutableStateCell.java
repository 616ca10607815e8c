/* Stand-in: kotlinx.coroutines.flow.MutableStateFlow under an invented name (flow.MutableStateCell); it is flow.MutableFlowState, whose Impl wraps the real one. */
package flow;

public interface MutableStateCell extends flow.MutableFlowState {
}
