/*
 * Steps through text by cursor positions that TextRunCursors computes with the given paint over
 * the whole text, from 0 to its length.
 */
package app.text.segmentation;

import android.text.TextPaint;

import app.text.compat.TextRunCursors;
import app.ui.guardian.ScreenComponents;

public final class PaintBreakIterator extends ScreenComponents {
    public final CharSequence text;
    public final TextPaint paint;

    public PaintBreakIterator(CharSequence charSequence, TextPaint textPaint) {
        super(16);
        this.text = charSequence;
        this.paint = textPaint;
    }

    /**
     * The text and its length are read on every call, so changes to a mutable CharSequence show up
     * in later results.
     */
    @Override
    public final int nextIndex(int i) {
        return TextRunCursors.nextCursor(this.paint, this.text, this.text.length(), i);
    }

    @Override
    public final int previousIndex(int i) {
        return TextRunCursors.previousCursor(this.paint, this.text, this.text.length(), i);
    }
}
