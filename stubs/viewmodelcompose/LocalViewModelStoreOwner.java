/* Stand-in: lifecycle-viewmodel-compose's LocalViewModelStoreOwner under an invented name (viewmodelcompose.LocalViewModelStoreOwner.getCurrent = G1.b_2.a). */
package viewmodelcompose;

import androidx.lifecycle.c0_2;

public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {
    }

    public static c0_2 getCurrent(R.p_2 composer) {
        return G1.b_2.a(composer);
    }
}
