/* Stand-in: Compose UI's Alignment.Companion under another name (d0.Alignments). */
package d0;

public final class Alignments {
    public static final compose.views.Align centerVertically = compose.views.Align.CENTER_VERTICALLY;
    public static final compose.views.Align start = compose.views.Align.START;

    private Alignments() {
    }
}
