/*
 * Stand-in part of the plain Compose UI renderer: the view of a layout node (Compose UI's
 * LayoutNode from ComposeUiNode's Constructor). Its measure policy makes it a column or a row
 * (a vertical or horizontal LinearLayout) or a box (children stacked in the frame, as in a
 * FrameLayout); custom policies lay out as a box.
 */
package compose.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ShapeDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public class NodeView extends LinearLayout {
    public static final int COLUMN = 0;
    public static final int ROW = 1;
    public static final int BOX = 2;

    private int mode = BOX;
    private int boxGravity = Gravity.TOP | Gravity.START;
    /** A pull-to-refresh box's onRefresh: the pull gesture (there is no touch-drag here) runs it. */
    public kotlin.jvm.functions.Function0<?> onPull;

    public NodeView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    /** Applies a measure policy: column, row or box, with the alignment it carries. */
    public void setPolicy(Object policy) {
        Layouts.Policy layout = policy instanceof Layouts.Policy ? (Layouts.Policy) policy : null;
        mode = layout != null ? layout.mode() : BOX;
        int gravity = layout != null ? layout.gravity() : -1;
        if (mode == BOX) {
            boxGravity = gravity >= 0 ? gravity : Gravity.TOP | Gravity.START;
            setGravity(Gravity.TOP | Gravity.START);
        } else {
            setOrientation(mode == COLUMN ? VERTICAL : HORIZONTAL);
            setGravity(gravity >= 0 ? gravity : Gravity.TOP | Gravity.START);
        }
        float spacing = layout != null ? layout.spacing() : 0f;
        if (spacing > 0f && mode != BOX) {
            ShapeDrawable gap = new ShapeDrawable();
            int px = Nodes.px(this, spacing);
            gap.setIntrinsicWidth(px);
            gap.setIntrinsicHeight(px);
            gap.getPaint().setColor(Color.TRANSPARENT);
            setDividerDrawable(gap);
            setShowDividers(SHOW_DIVIDER_MIDDLE);
        } else {
            setShowDividers(SHOW_DIVIDER_NONE);
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mode != BOX) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            width = Math.max(width, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
            height = Math.max(height, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
        }
        width += getPaddingLeft() + getPaddingRight();
        height += getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (mode != BOX) {
            super.onLayout(changed, l, t, r, b);
            return;
        }
        Rect frame = new Rect(getPaddingLeft(), getPaddingTop(), r - l - getPaddingRight(), b - t - getPaddingBottom());
        Rect out = new Rect();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int gravity = lp.gravity >= 0 ? lp.gravity : boxGravity;
            Gravity.apply(gravity, child.getMeasuredWidth(), child.getMeasuredHeight(), frame, out, getLayoutDirection());
            child.layout(out.left, out.top, out.right, out.bottom);
        }
    }
}
