/* Stand-in: the Compose MutableState under another name (R.MutableState); one chain of interfaces over the real one, R.j0_2 at the bottom, which R.StateBox implements. */
package R;

public interface MutableState<T> extends R.Y_2<T> {
}
