/* Stand-in: Compose UI's Alignment.Companion under another name (modifier.Alignments); horizontal is a Column's default (Start). */
package modifier;

public final class Alignments {
    public static final compose.views.Align START = compose.views.Align.START;
    public static final compose.views.Align horizontal = compose.views.Align.START;

    private Alignments() {
    }
}
