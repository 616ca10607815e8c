/*
 * Stand-in: Compose UI's InputMethodManagerImpl under an invented name (app.unlock.ViewBridge):
 * the platform InputMethodManager of a view; onTrigger starts stylus handwriting (API 34).
 */
package app.unlock;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ViewBridge {
    public final View view;

    public ViewBridge(View view) {
        this.view = view;
    }

    public InputMethodManager inputMethodManager() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public void onTrigger() {
        if (Build.VERSION.SDK_INT >= 34) {
            inputMethodManager().startStylusHandwriting(view);
        }
    }
}
