/* Stand-in: loader's LoaderManagerImpl.LoaderViewModel (package-private there) under an invented name (loader.LoaderViewModel): the activity's loaders by id; this app starts none. */
package loader;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import collection.IndexedMap;

/**
 * Has no onCleared, so unlike the real one, clearing it neither destroys nor removes its loaders.
 */
public final class LoaderViewModel extends ViewModel {
    public static final ViewModelProvider.Factory FACTORY = new ViewModelProvider.Factory() {
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            return (T) new LoaderViewModel();
        }
    };

    public final IndexedMap loaders = new IndexedMap();
}
