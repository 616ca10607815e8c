/*
 * Stand-in: Compose text's TextLayoutResult under an invented name (text.LayoutResult), over the
 * platform text layout of a field: size (width and height packed, width in the high half), the
 * cursor rectangle and bidi direction at an offset, and the paragraphs' character boxes.
 */
package text;

import android.text.Layout;

import geometry.ViewBounds;
import style.TextDirection;

public final class LayoutResult {
    public final Layout layout;
    public final long size;
    public final Paragraphs paragraphs;

    public LayoutResult(Layout layout) {
        this.layout = layout;
        this.size = ((long) layout.getWidth() << 32) | (layout.getHeight() & 0xFFFFFFFFL);
        this.paragraphs = new Paragraphs(layout);
    }

    /** getCursorRect(offset): a zero-width rectangle at the caret, as tall as its line. */
    public ViewBounds cursorRect(int offset) {
        int line = layout.getLineForOffset(offset);
        float x = layout.getPrimaryHorizontal(offset);
        return new ViewBounds(x, layout.getLineTop(line), x, layout.getLineBottom(line));
    }

    /** getBidiRunDirection(offset); past the text, the direction of the last line's paragraph. */
    public TextDirection directionAt(int offset) {
        boolean rtl;
        if (offset < layout.getText().length()) {
            rtl = layout.isRtlCharAt(offset);
        } else {
            rtl = layout.getParagraphDirection(layout.getLineForOffset(offset)) == Layout.DIR_RIGHT_TO_LEFT;
        }
        return rtl ? TextDirection.Rtl : TextDirection.Ltr;
    }

    /** MultiParagraph: fillBoundingBoxes(range, boxes) writes left, top, right, bottom of each character. */
    public static final class Paragraphs {
        private final Layout layout;

        Paragraphs(Layout layout) {
            this.layout = layout;
        }

        public void fillBoundingBoxes(long range, float[] boxes) {
            int start = TextRange.start(range);
            int end = TextRange.end(range);
            for (int offset = start; offset < end; offset++) {
                int line = layout.getLineForOffset(offset);
                float first = layout.getPrimaryHorizontal(offset);
                float second = offset + 1 < layout.getLineEnd(line) ? layout.getPrimaryHorizontal(offset + 1) : layout.getLineRight(line);
                int box = (offset - start) * 4;
                boxes[box] = Math.min(first, second);
                boxes[box + 1] = layout.getLineTop(line);
                boxes[box + 2] = Math.max(first, second);
                boxes[box + 3] = layout.getLineBottom(line);
            }
        }
    }
}
