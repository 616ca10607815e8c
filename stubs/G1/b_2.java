/*
 * Stand-in: lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under a minified name
 * (G1.b_2.a). Nothing provides the local (Compose UI doesn't either), so it is the view tree's
 * owner of LocalView, as the library falls back to: the activity, which MainActivity sets there.
 */
package G1;

import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.S_2;
import androidx.lifecycle.c0_2;

public final class b_2 {
    private b_2() {
    }

    public static c0_2 a(R.p_2 composer) {
        return S_2.g((View) composer.consume(AndroidCompositionLocals_androidKt.f));
    }
}
