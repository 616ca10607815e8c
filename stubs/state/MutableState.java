/* Stand-in: the Compose MutableState under another name (state.MutableState); one chain of interfaces over the real one, R.j0_2 at the bottom, which R.StateBox implements. */
package state;

public interface MutableState<T> extends runtime.MutableState<T> {
}
