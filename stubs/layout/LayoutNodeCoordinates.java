/* Stand-in: Compose UI's LayoutCoordinates under an invented name (layout.LayoutNodeCoordinates), over the view that shows the node: attached while the view is, its screen transform a shift to the view's place on screen. */
package layout;

import android.view.View;

public final class LayoutNodeCoordinates {
    public final View view;

    public LayoutNodeCoordinates(View view) {
        this.view = view;
    }

    public boolean isAttached() {
        return view.isAttachedToWindow();
    }

    /** transformToScreen(matrix) */
    public void applyTransform(float[] matrix) {
        // Only the screen offset is applied, while Compose's transformToScreen also includes scale
        // and rotation.
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        graphics.Matrices.translate(matrix, location[0], location[1]);
    }
}
