/*
 * Stand-in: activity's ComponentActivity with the internals that an activity hosting fragments
 * itself calls by name (activity.BaseActivity): savedStateController.registry (the saved-state
 * registry), newIntentListeners, contextHelper, registerForActivityResult under an invented
 * contract name; FragmentActivity's onStateNotSaved. The view models live in a b0_2; as owner it is
 * also the minified c0_2 / j. fragmentHost is the fragment host made over this activity.
 */
package activity;

import android.content.Intent;
import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Z_2;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.j;
import androidx.core.util.Consumer;
import contextaware.ContextHelper;
import fragment.FragmentHost;
import fragment.ResultContract;
import result.ResultLauncher;
import savedstate.StateController;

public class BaseActivity extends ComponentActivity implements c0_2, j {
    public final StateController savedStateController = new StateController(this);
    public final Listeners<Consumer<Intent>> newIntentListeners = new Listeners<>(this::addOnNewIntentListener);
    public final ContextHelper contextHelper = new ContextHelper(this);
    public FragmentHost fragmentHost;
    private b0_2 viewModelStore;

    @Override
    public b0_2 getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        // One store per activity instance; ComponentActivity first takes the store kept over a
        // configuration change, so its view models outlive recreation, while these do not.
        if (viewModelStore == null) {
            viewModelStore = new b0_2();
        }
        return viewModelStore;
    }

    @Override
    public final b0_2 z() {
        return getViewModelStore();
    }

    @Override
    public final Z_2 c() {
        return Z_2.of(getDefaultViewModelProviderFactory());
    }

    @Override
    public final F1.b_2 a() {
        return new F1.b_2(getDefaultViewModelCreationExtras());
    }

    /** FragmentActivity's hook, called before state-changing callbacks; the subclass fills it in. */
    public void onStateNotSaved() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final ResultLauncher registerForActivityResult(ResultContract contract, ActivityResultCallback callback) {
        return new ResultLauncher(registerForActivityResult((ActivityResultContract) contract.contract, callback));
    }
}
