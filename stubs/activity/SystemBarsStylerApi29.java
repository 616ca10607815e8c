/* Stand-in: activity's EdgeToEdgeApi29 (see SystemBarsStyler): no status-bar contrast; navigation-bar contrast where the style follows the system's night mode. */
package activity;

import android.content.res.Configuration;
import android.view.View;
import android.view.Window;

public class SystemBarsStylerApi29 extends SystemBarsStylerApi28 {
    @Override
    public void applyBarStyles(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.applyBarStyles(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.nightMode == Configuration.UI_MODE_NIGHT_UNDEFINED);
    }
}
