/* Stand-in: Compose's CursorAnchorInfoApi33Helper under an invented name (app.unlock.CursorAnchorApi33): the editor and handwriting bounds of the field. */
package app.unlock;

import android.graphics.RectF;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;

public final class CursorAnchorApi33 {
    private CursorAnchorApi33() {
    }

    public static CursorAnchorInfo.Builder addEditorBounds(CursorAnchorInfo.Builder builder, geometry.ViewBounds bounds) {
        RectF rect = new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom);
        return builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(rect).setHandwritingBounds(rect).build());
    }
}
