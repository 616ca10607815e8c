/* Stand-in: Compose text input's CommitTextCommand(text, newCursorPosition) under an invented name (textinput.InsertTextCommand). */
package textinput;

/**
 * Only holds its arguments; Compose's command also applies the edit.
 */
public final class InsertTextCommand {
    public final String text;
    public final int newCursorPosition;

    public InsertTextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
