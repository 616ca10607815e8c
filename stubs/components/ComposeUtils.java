/*
 * Stand-in: lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, extras) under an
 * invented holder name (components.ComposeUtils): the owner's default factory where it has one,
 * else DefaultViewModelProviderFactory; the keyed get where a key is given.
 */
package components;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T extends ViewModel> T viewModel(KClass modelClass, ViewModelStoreOwner owner, String key, CreationExtras extras, R.p_2 composer) {
        composer.startReplaceGroup(1673618944);
        ViewModelProvider.Factory factory = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : H1.b_2.a;
        ViewModelProvider provider = ViewModelProvider.create(owner.getViewModelStore(), factory, extras);
        T model = key != null ? (T) provider.get(key, modelClass) : (T) provider.get(modelClass);
        composer.endReplaceGroup();
        return model;
    }
}
