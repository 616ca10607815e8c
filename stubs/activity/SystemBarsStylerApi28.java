/* Stand-in: activity's EdgeToEdgeApi28 (see SystemBarsStyler): content also goes under short-edge display cutouts. */
package activity;

import android.view.Window;
import android.view.WindowManager;

public class SystemBarsStylerApi28 extends SystemBarsStyler {
    @Override
    public void applyCutoutMode(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
