/*
 * Scrolls a segmented row when the selection changes, using the widths ItemWidthRecorder stored.
 * The scroll target is the total width of the segments before the selected one.
 */
package app.ui.compose;

import snapshots.MeasuredWidths;

/**
 * The scrollable segmented control's effect when the selection changes: the row scrolls so that
 * the selected segment starts at its left edge (the widths of the segments before it).
 */
public final class ScrollSelectedLambda implements functions.Function2 {
    public final MeasuredWidths widths;
    public final int selectedIndex;
    public final scrolling.ScrollPosition scrollState;

    public ScrollSelectedLambda(MeasuredWidths widths, int selectedIndex, scrolling.ScrollPosition scrollState, kotlin.coroutines.Continuation continuation) {
        this.widths = widths;
        this.selectedIndex = selectedIndex;
        this.scrollState = scrollState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // A negative selectedIndex leaves the scroll position unchanged.
        if (selectedIndex >= 0) {
            // Example: recorded widths 80, 100 and 60 with index 2 scroll to 180; index 0 scrolls
            // to 0.
            scrollState.value = widths.widthBefore(selectedIndex);
        }
        return kotlin.Unit.INSTANCE;
    }
}
