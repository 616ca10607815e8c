/* Stand-in: the Compose State under another name (app.runtime.State); one chain of interfaces over the real one, R.j0_2 at the bottom, which R.StateBox implements. */
package app.runtime;

public interface State<T> extends runtime.State<T> {
}
