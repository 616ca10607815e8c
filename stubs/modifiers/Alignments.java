/* Stand-in: Compose UI's Alignment.Companion under another name (modifiers.Alignments). */
package modifiers;

public final class Alignments {
    public static final compose.views.Align TopStart = compose.views.Align.TOP_START;
    public static final compose.views.Align Start = compose.views.Align.START;
    public static final compose.views.Align CenterVertically = compose.views.Align.CENTER_VERTICALLY;

    private Alignments() {
    }
}
