/*
 * Stand-in: the view that owns a composition's nodes (Compose UI's AndroidComposeView) under an
 * invented name (app.ui.OverlayView): here a FrameLayout, the root node of OverlayRoot's
 * composition, whose children are the composed node views (see app.ui.ViewApplier).
 */
package app.ui;

import android.content.Context;
import android.widget.FrameLayout;

public final class OverlayView extends FrameLayout {
    public OverlayView(Context context) {
        super(context);
    }
}
