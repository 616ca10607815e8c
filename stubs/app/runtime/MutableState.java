/* Stand-in: the Compose MutableState under another name (app.runtime.MutableState); one chain of interfaces over the real one, R.j0_2 at the bottom, which R.StateBox implements. */
package app.runtime;

public interface MutableState<T> extends state.MutableState<T> {
}
