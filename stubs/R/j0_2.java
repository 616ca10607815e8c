/* Stand-in: the Compose MutableState under another name (R.j0_2); one chain of interfaces over the real one, R.j0_2 at the bottom, which R.StateBox implements. */
package R;

public interface j0_2<T> extends R.f0_2<T> {
}
