/* Stand-in: Compose text's Paint.getTextRunCursor compat helpers under an invented name (app.text.compat.TextRunCursors): the next / previous cursor position of a left-to-right run over the whole text. */
package app.text.compat;

public final class TextRunCursors {
    private TextRunCursors() {
    }

    public static int nextCursor(android.text.TextPaint paint, CharSequence text, int contextEnd, int offset) {
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, android.graphics.Paint.CURSOR_AFTER);
    }

    public static int previousCursor(android.text.TextPaint paint, CharSequence text, int contextEnd, int offset) {
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, android.graphics.Paint.CURSOR_BEFORE);
    }
}
