/* Stand-in: Compose UI's focus interop helpers under an invented name (focus.FocusInterop): toAndroidDirection (1 Next -> FOCUS_FORWARD, 2 Previous -> FOCUS_BACKWARD, 3 Left, 4 Right, 5 Up, 6 Down; others null) and requestFocus(view, direction, rect). */
package focus;

import android.graphics.Rect;
import android.view.View;

public final class FocusInterop {
    private FocusInterop() {
    }

    public static Integer toAndroidDirection(int direction) {
        switch (direction) {
            case 1: return View.FOCUS_FORWARD;
            case 2: return View.FOCUS_BACKWARD;
            case 3: return View.FOCUS_LEFT;
            case 4: return View.FOCUS_RIGHT;
            case 5: return View.FOCUS_UP;
            case 6: return View.FOCUS_DOWN;
            default: return null;
        }
    }

    public static boolean requestFocus(View view, int direction, Rect rect) {
        return view.requestFocus(direction, rect);
    }
}
