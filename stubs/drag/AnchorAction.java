/* Stand-in: the drag block AnchoredDraggableState.anchoredDrag runs (drag.AnchorAction, RemoteCall kind 5): it is given the state to drag. */
package drag;

public interface AnchorAction {
    void drag(AnchorState state, Object target);
}
