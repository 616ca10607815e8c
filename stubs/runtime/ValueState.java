/* Stand-in: the Compose State under another name (runtime.ValueState); one chain of interfaces over the real one, R.j0_2 at the bottom, which R.StateBox implements. */
package runtime;

public interface ValueState<T> extends app.runtime.State<T> {
}
