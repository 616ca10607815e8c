/* Stand-in: the Compose snapshot MutableState (ParcelableSnapshotMutableState, what mutableStateOf returns) under the minifier's name (R.f0_2); part of the state interface chain, see R.StateBox. */
package R;

public interface f0_2<T> extends app.runtime.MutableState<T> {
}
