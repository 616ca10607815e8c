package owner;

import composition.Composer;
import composition.ComposerEmptyMarker;
import composition.CompositionLocalKey;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.c0_2;

public abstract class LifecycleOwners {
    public static final CompositionLocalKey lifecycleOwnerLocal = new CompositionLocalKey(ComposerEmptyMarker.INSTANCE, NoLocalProvider.INSTANCE);

    /**
     * Returns the owner supplied by lifecycleOwnerLocal, or, when none is provided, one looked up
     * from the current Android View.
     */
    public static c0_2 currentLifecycleOwner(Composer composer) {
        composer.startGroup(-584162872);
        c0_2 lifecycleOwner = (c0_2)composer.consume(lifecycleOwnerLocal);
        if (lifecycleOwner == null) {
            // The inner group is opened only on the fallback path and closed before the outer one,
            // keeping groups balanced.
            composer.startGroup(1382572291);
            View view = (View)composer.consume(AndroidCompositionLocals_androidKt.f);
            lifecycleOwner = androidx.lifecycle.S_2.g(view);
            composer.endGroup(false);
        }
        composer.endGroup(false);
        return lifecycleOwner;
    }
}
