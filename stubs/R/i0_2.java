/*
 * Stand-in: the Compose (Persistent)CompositionLocalMap under the minifier's name (R.i0_2), as the
 * composer's currentCompositionLocalMap gives it; wraps the real map.
 */
package R;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public class i0_2 implements CompositionLocalMap {
    public final CompositionLocalMap real;

    public i0_2(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }
}
