/*
 * Stand-in: core-splashscreen's SplashScreen.Impl (below API 31) under an invented, R8-merged name
 * (overlay.LegacySplash; kind 14); splash.SplashApi31 is Impl31, its subclass as in the library.
 * install() = SplashScreen.installSplashScreen, which picks the implementation for the API level.
 */
package overlay;

import android.app.Activity;
import androidx.core.splashscreen.SplashScreen;

public class LegacySplash {
    public final int kind;
    public final Activity activity;

    public LegacySplash(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    public void install() {
        SplashScreen.Companion.installSplashScreen(activity);
    }
}
