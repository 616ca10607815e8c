/* Stand-in: Compose foundation's TextPreparedSelectionState under an invented name (textedit.CursorState): the preferred cursor x a vertical move keeps. */
package textedit;

public final class CursorState {
    public Float preferredPosition;
}
