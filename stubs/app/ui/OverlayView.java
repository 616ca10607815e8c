/*
 * Stand-in: the view that owns a composition's nodes (Compose UI's AndroidComposeView) under an
 * invented name (app.ui.OverlayView): here a FrameLayout, the root node of OverlayRoot's
 * composition, whose children are the composed node views (see app.ui.ViewApplier). pendingActions, focusedBounds and snapshot are the members its merged lambdas read.
 */
package app.ui;

import android.content.Context;
import android.widget.FrameLayout;

public final class OverlayView extends FrameLayout {
    /** The actions waiting for the next frame (Compose's MutableVector of them, named vectors.ItemVector here). */
    public final vectors.ItemVector pendingActions = new androidx.compose.ui.graphics.vector.ImageVector("pendingActions");

    public OverlayView(Context context) {
        super(context);
    }

    /** The focused node's bounds; the plain views keep focus in the Android views, so none. */
    public geometry.Bounds focusedBounds() {
        return null;
    }

    /** The semantics snapshot for content capture; the plain views build no semantics tree, so none. */
    public Object snapshot() {
        return null;
    }
}
