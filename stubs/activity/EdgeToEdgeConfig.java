/* Stand-in: activity's EdgeToEdge defaults (DefaultLightScrim) under an invented name (activity.EdgeToEdgeConfig.defaultScrim). */
package activity;

import android.graphics.Color;

public final class EdgeToEdgeConfig {
    public static final int defaultScrim = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);

    private EdgeToEdgeConfig() {
    }
}
