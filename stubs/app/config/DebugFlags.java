/* Stand-in: Compose's stylus handwriting support flag (API 34 and up) under an invented name (app.config.DebugFlags.enabled). */
package app.config;

import android.os.Build;

public final class DebugFlags {
    public static final boolean enabled = Build.VERSION.SDK_INT >= 34;

    private DebugFlags() {
    }
}
