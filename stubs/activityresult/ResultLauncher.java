/* Stand-in: activity-compose's ManagedActivityResultLauncher as launcher.LauncherFunctions.rememberLauncher returns it (activityresult.ResultLauncher), the same object as host.LauncherHolder. */
package activityresult;

import host.LauncherHolder;

public final class ResultLauncher extends LauncherHolder {
    public ResultLauncher(LauncherHolder.Holder holder) {
        super(holder);
    }
}
