/*
 * Stand-in: activity-compose's rememberLauncherForActivityResult under an invented name
 * (launcher.LauncherFunctions.rememberLauncher). The registry is the ActivityResultRegistryOwner
 * found from LocalContext (the activity); while the call stays in the composition the contract is
 * registered under a remembered key and results go to the latest onResult.
 */
package launcher;

import activityresult.ResultLauncher;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import host.LauncherHolder;
import java.util.UUID;
import kotlin.jvm.functions.Function1;
import support.ActivityContracts;

public final class LauncherFunctions {
    private LauncherFunctions() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ResultLauncher rememberLauncher(ActivityContracts contract, Function1 onResult, R.p_2 composer) {
        androidx.compose.runtime.Composer real = composer.real;
        real.startReplaceGroup(-1408504823);
        State<Function1> currentOnResult = SnapshotStateKt.rememberUpdatedState(onResult, real, 0);
        // Held with remember, not rememberSaveable as in the library, so the registry key is new
        // after the activity is recreated and a result pending across that is not matched to this
        // call.
        Object key = real.rememberedValue();
        if (key == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            key = UUID.randomUUID().toString();
            real.updateRememberedValue(key);
        }
        // The owner comes only from walking LocalContext's wrappers, and a value provided through
        // LocalActivityResultRegistryOwner is ignored, unlike the library.
        ActivityResultRegistry registry = findOwner(real.consume(AndroidCompositionLocals_androidKt.b)).getActivityResultRegistry();
        Object launcher = real.rememberedValue();
        if (launcher == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            launcher = new ResultLauncher(new LauncherHolder.Holder());
            real.updateRememberedValue(launcher);
        }
        ResultLauncher returned = (ResultLauncher) launcher;
        String registryKey = (String) key;
        ActivityResultContract realContract = contract.contract;
        EffectsKt.DisposableEffect(registry, registryKey, realContract, scope -> {
            returned.holder.launcher = new ActivityLauncher(registry.register(registryKey, realContract, result -> currentOnResult.getValue().invoke(result)));
            return new DisposableEffectResult() {
                @Override
                public void dispose() {
                    returned.holder.launcher.unregister();
                }
            };
        }, real, 0);
        real.endReplaceGroup();
        return returned;
    }

    private static ActivityResultRegistryOwner findOwner(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof ActivityResultRegistryOwner) {
                return (ActivityResultRegistryOwner) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
    }
}
