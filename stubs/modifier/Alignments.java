/* Stand-in: Compose UI's Alignment.Companion under another name (modifier.Alignments). */
package modifier;

public final class Alignments {
    public static final compose.views.Align START = compose.views.Align.START;

    private Alignments() {
    }
}
