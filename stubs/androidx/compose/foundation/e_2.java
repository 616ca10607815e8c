/* Stand-in: Compose foundation's ScrollingLayoutElement (horizontalScroll / verticalScroll) under the minifier's name (androidx.compose.foundation.e_2): (state, reverse, fling, enabled, vertical). The plain views carry it. */
package androidx.compose.foundation;

public final class e_2 extends compose.views.Element {
    public final Object scrollState;
    public final boolean reverseScrolling;
    public final boolean isVertical;

    public e_2(Object scrollState, boolean reverseScrolling, Object flingBehavior, boolean enabled, boolean isVertical) {
        this.scrollState = scrollState;
        this.reverseScrolling = reverseScrolling;
        this.isVertical = isVertical;
    }
}
