/* Stand-in: Compose UI's Alignment.Companion under another name (app.ui.Alignments); boxAlignment is a Box's default (TopStart). */
package app.ui;

public final class Alignments {
    public static final compose.views.Align boxAlignment = compose.views.Align.TOP_START;
    public static final compose.views.Align start = compose.views.Align.START;

    private Alignments() {
    }
}
