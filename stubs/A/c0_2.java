/*
 * Stand-in: one minified name for several library classes (A.c0_2). Here lifecycle-viewmodel's
 * ViewModelProviderImpl, the object behind A3.d_2.f: A(kclass, key) = the keyed get. Also Compose
 * UI's DrawContext (DrawScope.f0()): z() its size, n() its canvas, f its transform.
 */
package A;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.reflect.KClass;

public class c0_2 {
    private final ViewModelProvider provider;
    private final k0.q_2 canvas;
    private final long size;
    public final app.overlay.widget.r_2 f;

    public c0_2(ViewModelProvider provider) {
        this.provider = provider;
        this.canvas = null;
        this.size = 0L;
        this.f = null;
    }

    /** A DrawContext over a canvas of the given (packed) size. */
    public c0_2(k0.q_2 canvas, long size) {
        this.provider = null;
        this.canvas = canvas;
        this.size = size;
        this.f = new app.overlay.widget.r_2(canvas);
    }

    /** DrawContext.size */
    public long z() {
        return size;
    }

    /** DrawContext.canvas */
    public k0.q_2 n() {
        return canvas;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T extends ViewModel> T A(KClass modelClass, String key) {
        return (T) provider.get(key, modelClass);
    }
}
