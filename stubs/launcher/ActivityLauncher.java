/* Stand-in: activity's ActivityResultLauncher under an invented name (launcher.ActivityLauncher), handing launch on to a registered one; a LaunchOptions goes as its PickVisualMediaRequest. */
package launcher;

import androidx.activity.result.ActivityResultLauncher;

/**
 * Lacks the library launcher's launch-with-options overload and contract getter.
 */
public final class ActivityLauncher {
    public final ActivityResultLauncher<Object> launcher;

    public ActivityLauncher(ActivityResultLauncher<Object> launcher) {
        this.launcher = launcher;
    }

    public void launch(Object input) {
        launcher.launch(input instanceof LaunchOptions ? ((LaunchOptions) input).toRequest() : input);
    }

    public void unregister() {
        launcher.unregister();
    }
}
