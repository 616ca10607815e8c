/* Stand-in: core-splashscreen's SplashScreen.Impl31 (private there) under an invented name (splash.SplashApi31), a subclass of overlay.LegacySplash (Impl) as in the library. */
package splash;

import android.app.Activity;

public final class SplashApi31 extends overlay.LegacySplash {
    public SplashApi31(Activity activity) {
        super(31, activity);
    }
}
