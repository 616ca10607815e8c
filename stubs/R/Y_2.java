/* Stand-in: the Compose MutableState under another name (R.Y_2); one chain of interfaces over the real one, R.j0_2 at the bottom, which R.StateBox implements. */
package R;

public interface Y_2<T> extends runtime.ValueState<T>, androidx.compose.runtime.MutableState<T> {
}
