/* Stand-in: the Compose State under another name (R.State); one chain of interfaces over the real one, R.j0_2 at the bottom, which R.StateBox implements. */
package R;

public interface State<T> extends R.Q0_2<T> {
}
