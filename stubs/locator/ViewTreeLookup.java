/* Stand-in: savedstate's ViewTreeSavedStateRegistryOwner.get under an invented name (locator.ViewTreeLookup.findSavedStateOwner). */
package locator;

import android.view.View;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class ViewTreeLookup {
    private ViewTreeLookup() {
    }

    public static SavedStateRegistryOwner findSavedStateOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
