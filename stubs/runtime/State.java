/* Stand-in: the Compose State under another name (runtime.State); one chain of interfaces over the real one, R.j0_2 at the bottom, which R.StateBox implements. */
package runtime;

public interface State<T> extends R.State<T> {
}
