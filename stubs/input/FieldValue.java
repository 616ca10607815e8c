/* Stand-in: Compose text input's TextFieldValue under an invented name (input.FieldValue): the text, the selection (packed, as L0.I_2) and the composition range, null when none. */
package input;

import text.TextRange;

public final class FieldValue {
    public final AnnotatedText annotatedText;
    public final long selection;
    public final TextRange composition;

    public FieldValue(String text, long selection, TextRange composition) {
        // Selection and composition are stored as given, whereas Compose's TextFieldValue clamps
        // both to the text's length.
        this.annotatedText = new AnnotatedText(text);
        this.selection = selection;
        this.composition = composition;
    }

    /** AnnotatedString: its text. */
    public static final class AnnotatedText {
        public final String text;

        public AnnotatedText(String text) {
            this.text = text;
        }
    }
}
