/*
 * Steps through text by user-perceived characters using the JDK character BreakIterator, set over
 * the text converted to a String.
 */
package app.text.segmentation;

import app.ui.guardian.ScreenComponents;

import java.text.BreakIterator;

public final class CharBreakIterator extends ScreenComponents {
    public final BreakIterator iterator;

    public CharBreakIterator(CharSequence charSequence) {
        super(16);
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(charSequence.toString());
        this.iterator = characterInstance;
    }

    /**
     * Returns the next boundary after i, or BreakIterator.DONE (-1) at the end; e.g. for "ab", 0
     * gives 1 and 2 gives DONE.
     */
    @Override
    public final int nextIndex(int i) {
        return this.iterator.following(i);
    }

    @Override
    public final int previousIndex(int i) {
        return this.iterator.preceding(i);
    }
}
