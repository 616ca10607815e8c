/* Stand-in: Compose text's ParagraphInfo (one paragraph of a MultiParagraph) under an invented name (text.TextRun): its character range, line range and vertical extent. */
package text;

public final class TextRun {
    public final int startIndex;
    public final int endIndex;
    public final int startLine;
    public final int endLine;
    public final float top;
    public final float bottom;

    public TextRun(int startIndex, int endIndex, int startLine, int endLine, float top, float bottom) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLine = startLine;
        this.endLine = endLine;
        this.top = top;
        this.bottom = bottom;
    }
}
