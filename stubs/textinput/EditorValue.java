/* Stand-in: Compose text input's TextFieldValue under an invented name (textinput.EditorValue): text, selection (packed); copy(value, text, selection, mask) keeps the fields whose mask bit is set (1 text, 2 selection, 4 composition). */
package textinput;

/**
 * Carries no composition range, unlike Compose's TextFieldValue.
 */
public final class EditorValue {
    public final Object text;
    public final long selection;

    public EditorValue(Object text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    public static EditorValue copy(EditorValue value, Object text, long selection, int mask) {
        return new EditorValue((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection);
    }
}
