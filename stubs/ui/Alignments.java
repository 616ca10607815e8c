/* Stand-in: Compose UI's Alignment.Companion under another name (ui.Alignments); contentAlignment is a Box's default (TopStart), horizontalAlignment a Column's (Start). */
package ui;

public final class Alignments {
    public static final compose.views.Align start = compose.views.Align.START;
    public static final compose.views.Align Start = compose.views.Align.START;
    public static final compose.views.Align START = compose.views.Align.START;
    public static final compose.views.Align center = compose.views.Align.CENTER;
    public static final compose.views.Align centerVertically = compose.views.Align.CENTER_VERTICALLY;
    public static final compose.views.Align CenterVertically = compose.views.Align.CENTER_VERTICALLY;
    public static final compose.views.Align CENTER_VERTICALLY = compose.views.Align.CENTER_VERTICALLY;
    public static final compose.views.Align Top = compose.views.Align.TOP;
    public static final compose.views.Align top = compose.views.Align.TOP;
    public static final compose.views.Align centerHorizontally = compose.views.Align.CENTER_HORIZONTALLY;
    public static final compose.views.Align contentAlignment = compose.views.Align.TOP_START;
    public static final compose.views.Align horizontalAlignment = compose.views.Align.START;
    public static final compose.views.Align verticalTop = compose.views.Align.TOP;
    public static final compose.views.Align horizontalCenter = compose.views.Align.CENTER_HORIZONTALLY;
    public static final compose.views.Align verticalCenter = compose.views.Align.CENTER_VERTICALLY;
    public static final compose.views.Align TopStart = compose.views.Align.TOP_START;
    public static final compose.views.Align end = compose.views.Align.END;
    public static final compose.views.Align centerEnd = compose.views.Align.CENTER_END;

    private Alignments() {
    }
}
