/*
 * Stand-in: Compose foundation's TextFieldKeyInput under an invented name
 * (app.ui.gesture.KeyHandlerState): the editing state a hardware key acts on. The plain views edit
 * text in an EditText, which handles its own keys, so no Compose text field builds one.
 */
package app.ui.gesture;

public final class KeyHandlerState {
    public final DeadKeyState deadKeyState = new DeadKeyState();
    public final textedit.CursorState cursorState = new textedit.CursorState();
    public boolean enabled;
    public KeyMapping keyMapping = event -> 0;
    public LayoutHolder layoutHolder = () -> null;
    public textinput.EditorValue value;
    public textinput.OffsetMap offsetMapping = new textinput.OffsetMap();
    public kotlin.jvm.functions.Function1 onValueChange;
    public InputTracker inputTracker;

    /** The edit commands a key produced, applied to the value. */
    public void applyCommands(java.util.List commands) {
    }

    /** Which edit command a key stands for (0 none). */
    public interface KeyMapping {
        int commandFor(android.view.KeyEvent event);
    }

    /** The current text layout, if any. */
    public interface LayoutHolder {
        LayoutSnapshot current();
    }
}
