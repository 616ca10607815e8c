/* Stand-in: activity-compose's ManagedActivityResultLauncher under an invented name (host.LauncherHolder); holder is its ActivityResultLauncherHolder, whose launcher is set while the composable is in the composition. */
package host;

import launcher.ActivityLauncher;

public class LauncherHolder {
    public final Holder holder;

    public LauncherHolder(Holder holder) {
        this.holder = holder;
    }

    public void launch(Object input) {
        if (holder.launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        holder.launcher.launch(input);
    }

    /** activity-compose's ActivityResultLauncherHolder. */
    public static final class Holder {
        public ActivityLauncher launcher;
    }
}
