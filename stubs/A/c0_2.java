/*
 * Stand-in: one minified name for several library classes (A.c0_2). Here lifecycle-viewmodel's
 * ViewModelProviderImpl, the object behind A3.d_2.f: A(kclass, key) = the keyed get.
 */
package A;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.reflect.KClass;

public class c0_2 {
    private final ViewModelProvider provider;

    public c0_2(ViewModelProvider provider) {
        this.provider = provider;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T extends ViewModel> T A(KClass modelClass, String key) {
        return (T) provider.get(key, modelClass);
    }
}
