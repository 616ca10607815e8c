/* Stand-in: activity's ActivityResultLauncher under an invented name (result.ResultLauncher), handing launch on to the registered launcher. */
package result;

import androidx.activity.result.ActivityResultLauncher;

public class ResultLauncher {
    public final ActivityResultLauncher<Object> launcher;

    public ResultLauncher(ActivityResultLauncher<Object> launcher) {
        this.launcher = launcher;
    }

    public void launch(Object input) {
        launcher.launch(input);
    }
}
