/*
 * Stand-in: Compose UI's legacy text-input service adapter under an invented name
 * (app.unlock.InputStateHolder): focusNode is the text field's input modifier node (a
 * SessionTarget), whose layout position places the cursor anchor. ScopeHolder is the same adapter.
 */
package app.unlock;

public class InputStateHolder {
    public Object focusNode;
}
