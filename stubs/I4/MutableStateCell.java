/* Stand-in: kotlinx.coroutines.flow.MutableStateFlow under an invented name (I4.MutableStateCell); it is flow.MutableStateCell, whose Impl wraps the real one. */
package I4;

public interface MutableStateCell extends flow.MutableStateCell {
}
