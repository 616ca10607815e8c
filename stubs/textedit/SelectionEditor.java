/* Stand-in: Compose foundation's TextFieldPreparedSelection under an invented name (textedit.SelectionEditor): the text and selection a key command edits, starting from value's. */
package textedit;

public final class SelectionEditor {
    public Object text;
    public long selection;

    /**
     * Drops offsetMap, layout and state; Compose's class keeps them.
     */
    public SelectionEditor(textinput.EditorValue value, textinput.OffsetMap offsetMap, app.ui.gesture.LayoutSnapshot layout, CursorState state) {
        this.text = value.text;
        this.selection = value.selection;
    }
}
