/* Stand-in: lifecycle-viewmodel's CreationExtras under a minified name (F1.b_2): a copy of the given extras' entries. */
package F1;

import androidx.lifecycle.viewmodel.CreationExtras;

public class b_2 extends CreationExtras {
    public b_2(CreationExtras source) {
        getMap$lifecycle_viewmodel_release().putAll(source.getMap$lifecycle_viewmodel_release());
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) getMap$lifecycle_viewmodel_release().get(key);
    }
}
