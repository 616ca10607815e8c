/* Stand-in: Compose UI's Alignment.Companion under another name (modifier.Alignments); horizontal is a Column's default (Start). */
package modifier;

public final class Alignments {
    public static final compose.views.Align START = compose.views.Align.START;
    public static final compose.views.Align centerEnd = compose.views.Align.CENTER_END;
    public static final compose.views.Align center = compose.views.Align.CENTER;
    public static final compose.views.Align horizontal = compose.views.Align.START;
    public static final compose.views.Align centerVertically = compose.views.Align.CENTER_VERTICALLY;

    private Alignments() {
    }
}
