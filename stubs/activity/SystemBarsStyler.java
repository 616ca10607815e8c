/*
 * Stand-in: activity's EdgeToEdge implementations (package-private there) under invented names:
 * activity.SystemBarsStyler is the base one (API 26-27), SystemBarsStylerApi28/29/30 add what those
 * levels do. applyBarStyles = setUp: the window draws behind the system bars, which get the styles'
 * scrims, with light icons on dark bars; applyCutoutMode = adjustLayoutInDisplayCutoutMode.
 */
package activity;

import android.view.View;
import android.view.Window;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class SystemBarsStyler {
    public void applyBarStyles(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrim(navigationBarIsDark));
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }

    public void applyCutoutMode(Window window) {
    }
}
