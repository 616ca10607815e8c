/* Stand-in: the Compose State under another name (R.Q0_2); one chain of interfaces over the real one, R.j0_2 at the bottom, which R.StateBox implements. */
package R;

public interface Q0_2<T> extends androidx.compose.runtime.State<T> {
}
