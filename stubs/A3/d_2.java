/*
 * Stand-in: lifecycle-viewmodel's ViewModelProvider under a minified name (A3.d_2): s(kclass) =
 * get(kclass); f is its implementation object (A.c0_2), whose A(kclass, key) is the keyed get.
 */
package A3;

import F1.b_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import kotlin.reflect.KClass;

public class d_2 extends ViewModelProvider {
    public final Object f = new A.c0_2(this);

    public d_2(ViewModelStore store, ViewModelProvider.Factory factory, b_2 extras) {
        super(store, factory, extras);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T extends ViewModel> T s(KClass modelClass) {
        return (T) get(modelClass);
    }
}
