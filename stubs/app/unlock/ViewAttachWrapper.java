/*
 * Stand-in: Compose UI's LegacyTextInputMethodRequest under an invented name
 * (app.unlock.ViewAttachWrapper): the text input request of a view, its local-to-screen callback
 * and its input method manager. The renderer's text fields are EditTexts, which open their own
 * input connection, so the request holds only what the session hands it.
 */
package app.unlock;

import android.view.View;

public final class ViewAttachWrapper {
    public final View view;
    public final FactoryCallback localToScreen;
    public final ViewBridge inputMethodManager;

    public ViewAttachWrapper(View view, FactoryCallback localToScreen, ViewBridge inputMethodManager) {
        this.view = view;
        this.localToScreen = localToScreen;
        this.inputMethodManager = inputMethodManager;
    }
}
