/* Stand-in: activity's SystemBarStyle.auto(TRANSPARENT, TRANSPARENT) under an invented name (activity.SystemBarStyle()): transparent in light and dark mode, night mode following the system. */
package activity;

import android.content.res.Configuration;
import android.graphics.Color;

public final class SystemBarStyle {
    public final int lightScrim = Color.TRANSPARENT;
    public final int darkScrim = Color.TRANSPARENT;
    public final int nightMode = Configuration.UI_MODE_NIGHT_UNDEFINED;

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
