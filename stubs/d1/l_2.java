/* Stand-in: core's HandlerCompat.createAsync under a minified name (d1.l_2.a). */
package d1;

import android.os.Handler;
import android.os.Looper;
import androidx.core.os.HandlerCompat;

public final class l_2 {
    private l_2() {
    }

    public static Handler a(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
