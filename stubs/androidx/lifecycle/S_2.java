/*
 * Stand-in: lifecycle's view-tree and view-model helpers under one minified name
 * (androidx.lifecycle.S_2): f/l = ViewTreeLifecycleOwner.get/set, g = ViewTreeViewModelStoreOwner.get
 * (as the c0_2 the callers take), j = ViewModel.viewModelScope.
 */
package androidx.lifecycle;

import android.view.View;
import kotlinx.coroutines.CoroutineScope;

public final class S_2 {
    private S_2() {
    }

    public static LifecycleOwner f(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void l(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static c0_2 g(View view) {
        // Casts, so an owner that is not a c0_2 throws, where lifecycle returns it.
        return (c0_2) ViewTreeViewModelStoreOwner.get(view);
    }

    public static CoroutineScope j(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
