/* Stand-in: Compose UI's Alignment.Companion under the minifier's name (d0.b_2): e..m the 2-D alignments TopStart..BottomEnd, n Top, o CenterVertically, p Bottom, q Start, r CenterHorizontally, s End. */
package d0;

public final class b_2 {
    public static final compose.views.Align e = compose.views.Align.TOP_START;
    public static final compose.views.Align f = compose.views.Align.TOP_CENTER;
    public static final compose.views.Align g = compose.views.Align.TOP_END;
    public static final compose.views.Align h = compose.views.Align.CENTER_START;
    public static final compose.views.Align i = compose.views.Align.CENTER;
    /**
     * No CenterEnd or BottomCenter field here, though Compose's Alignment.Companion defines both.
     */
    public static final compose.views.Align k = compose.views.Align.BOTTOM_START;
    public static final compose.views.Align m = compose.views.Align.BOTTOM_END;
    public static final compose.views.Align n = compose.views.Align.TOP;
    public static final compose.views.Align o = compose.views.Align.CENTER_VERTICALLY;
    public static final compose.views.Align p = compose.views.Align.BOTTOM;
    public static final compose.views.Align q = compose.views.Align.START;
    public static final compose.views.Align r = compose.views.Align.CENTER_HORIZONTALLY;
    public static final compose.views.Align s = compose.views.Align.END;

    private b_2() {
    }
}
