/* Stand-in: Compose material3's internal AnchoredDraggableState as R8 merged it into RemoteCall kind 5 (drag.AnchorState): the drag target it is told to settle on. Nothing in the app starts that kind. */
package drag;

public class AnchorState {
    private Object dragTarget;

    public void setDragTarget(Object target) {
        dragTarget = target;
    }

    public Object getDragTarget() {
        return dragTarget;
    }
}
