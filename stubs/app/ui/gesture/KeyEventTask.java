/* Stand-in: Compose foundation's key-command body (TextFieldKeyInput.process's lambda) under an invented name (app.ui.gesture.KeyEventTask): runs command on the editor; with no Compose text field (see KeyHandlerState) it reports the key as not handled. */
package app.ui.gesture;

public final class KeyEventTask implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int command;
    public final KeyHandlerState state;
    public final runtime.BooleanHolder result;

    public KeyEventTask(int command, KeyHandlerState state, runtime.BooleanHolder result) {
        this.command = command;
        this.state = state;
        this.result = result;
    }

    @Override
    public Object invoke(Object editor) {
        result.value = false;
        return kotlin.Unit.INSTANCE;
    }
}
