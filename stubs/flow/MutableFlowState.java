/* Stand-in: kotlinx.coroutines.flow.MutableStateFlow under an invented name (flow.MutableFlowState); it is I4.H_2, whose Impl wraps the real one. */
package flow;

public interface MutableFlowState extends I4.H_2 {
}
