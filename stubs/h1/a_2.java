/* Stand-in: core's EditorInfoCompat.setInitialSurroundingText under a minified name (h1.a_2.g). */
package h1;

import android.view.inputmethod.EditorInfo;
import androidx.core.view.inputmethod.EditorInfoCompat;

public final class a_2 {
    private a_2() {
    }

    public static void g(EditorInfo info, CharSequence text) {
        EditorInfoCompat.setInitialSurroundingText(info, text);
    }
}
