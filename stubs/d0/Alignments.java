/* Stand-in: Compose UI's Alignment.Companion under another name (d0.Alignments). */
package d0;

public final class Alignments {
    public static final compose.views.Align centerVertically = compose.views.Align.CENTER_VERTICALLY;
    public static final compose.views.Align start = compose.views.Align.START;
    public static final compose.views.Align top = compose.views.Align.TOP;
    public static final compose.views.Align center = compose.views.Align.CENTER;
    public static final compose.views.Align centerHorizontally = compose.views.Align.CENTER_HORIZONTALLY;

    private Alignments() {
    }
}
