/*
 * Stand-in: one minified name for several library classes (A.c0_2). Here lifecycle-viewmodel's
 * ViewModelProviderImpl, the object behind A3.d_2.f: A(kclass, key) = the keyed get. Also Compose
 * UI's DrawContext (DrawScope.f0()): z() its size, n() its canvas, f its transform. Also Tink's
 * PrimitiveSet (the entries of a real one, as O2.k_2): f the entries by output prefix, g the
 * primary entry, h the annotations (Y2.a_2), y(prefix) the entries of a prefix.
 */
package A;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.reflect.KClass;

public class c0_2 {
    private final ViewModelProvider provider;
    private final k0.q_2 canvas;
    private final long size;
    /** The draw transform (app.overlay.widget.r_2), or the primitive set's entries by prefix. */
    public final Object f;
    public final Object g;
    public final Object h;
    public final com.google.crypto.tink.internal.PrimitiveSet<?> tinkSet;

    public c0_2(ViewModelProvider provider) {
        this.provider = provider;
        this.canvas = null;
        this.size = 0L;
        this.f = null;
        this.g = null;
        this.h = null;
        this.tinkSet = null;
    }

    /** A DrawContext over a canvas of the given (packed) size. */
    public c0_2(k0.q_2 canvas, long size) {
        this.provider = null;
        this.canvas = canvas;
        this.size = size;
        this.f = new app.overlay.widget.r_2(canvas);
        this.g = null;
        this.h = null;
        this.tinkSet = null;
    }

    /** Tink's PrimitiveSet over a real one. */
    public c0_2(com.google.crypto.tink.internal.PrimitiveSet<?> set) {
        this.provider = null;
        this.canvas = null;
        this.size = 0L;
        this.tinkSet = set;
        ConcurrentHashMap<c3.a_2, List<O2.k_2>> entries = new ConcurrentHashMap<>();
        O2.k_2 primary = null;
        for (com.google.crypto.tink.internal.PrimitiveSet.Entry<?> entry : set.getAllInKeysetOrder()) {
            O2.k_2 wrapped = new O2.k_2(entry);
            entries.computeIfAbsent(c3.a_2.a(wrapped.c), prefix -> new ArrayList<>()).add(wrapped);
            if (entry == set.getPrimary()) {
                primary = wrapped;
            }
        }
        this.f = entries;
        this.g = primary;
        this.h = new Y2.a_2(set.getAnnotations().toMap());
    }

    /** PrimitiveSet.getPrimitive(prefix): the entries of an output prefix. */
    @SuppressWarnings("unchecked")
    public List<O2.k_2> y(byte[] prefix) {
        List<O2.k_2> entries = ((ConcurrentHashMap<c3.a_2, List<O2.k_2>>) f).get(c3.a_2.a(prefix));
        return entries != null ? entries : Collections.emptyList();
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
