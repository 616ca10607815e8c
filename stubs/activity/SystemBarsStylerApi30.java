/* Stand-in: activity's EdgeToEdgeApi30 (see SystemBarsStyler): content goes under every display cutout. */
package activity;

import android.view.Window;
import android.view.WindowManager;

public class SystemBarsStylerApi30 extends SystemBarsStylerApi29 {
    @Override
    public void applyCutoutMode(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
