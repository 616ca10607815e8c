/* Stand-in: Compose's CursorAnchorInfoApi34Helper under an invented name (app.unlock.CursorAnchorApi34): the bounds of the text lines that overlap the visible field. */
package app.unlock;

import android.text.Layout;
import android.view.inputmethod.CursorAnchorInfo;

import text.LayoutResult;

public final class CursorAnchorApi34 {
    private CursorAnchorApi34() {
    }

    public static CursorAnchorInfo.Builder addLayoutBounds(CursorAnchorInfo.Builder builder, LayoutResult textLayout, geometry.ViewBounds visible) {
        Layout layout = textLayout.layout;
        for (int line = 0; line < layout.getLineCount(); line++) {
            float left = layout.getLineLeft(line);
            float top = layout.getLineTop(line);
            float right = layout.getLineRight(line);
            float bottom = layout.getLineBottom(line);
            if (left < visible.right && visible.left < right && top < visible.bottom && visible.top < bottom) {
                builder.addVisibleLineBounds(left, top, right, bottom);
            }
        }
        return builder;
    }
}
